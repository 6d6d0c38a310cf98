/*
 * Implements the analytics binder stub by forwarding each call to the MeasurementClient held by
 * the bridge. Setters wrap their arguments in a task, queue it on the client's executor and return
 * at once, so callers see no result or error from the work. Most getters queue a task that fills a
 * ResultLatch, then block the calling thread until the latch yields a string or the wait time
 * passes. The instance id and the session timeout are read directly instead.
 */
package app.ads;

import android.app.Activity;
import android.os.Bundle;

import java.util.Objects;

import app.measurement.GetCachedAppInstanceIdTask;
import app.measurement.GetCurrentScreenClassTask;
import app.measurement.GetCurrentScreenNameTask;
import app.measurement.GetGmpAppIdTask;
import app.measurement.MeasurementClient;
import app.measurement.ResultLatch;
import app.measurement.SetConditionalUserPropertyTask;
import app.measurement.SetScreenNameTask;
import app.measurement.SetSessionTimeoutTask;
import app.measurement.SetUserIdTask;
import app.sdk.MeasurementBridge;
import app.wrapper.ObjectHandle;
import app.wrapper.ObjectHandles;

public final class ServiceProxy extends AnalyticsServiceStub {
    public final MeasurementBridge bridge;


    public ServiceProxy(MeasurementBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        // Logs straight through the client on the calling thread, unlike the queued setters. The
        // two true flags and the null are fixed values.
        this.bridge.client.logEventInternal(str, str2, bundle, true, true, null);
    }

    @Override
    public final void setUserId(String str) {
        MeasurementClient client = this.bridge.client;
        // Throws NullPointerException before anything is queued if the bridge holds no client.
        Objects.requireNonNull(client);
        SetUserIdTask task = new SetUserIdTask(client, str);
        client.executor.execute(task);
    }

    @Override
    public final void setScreenName(ObjectHandle handle, String str, String str2) {
        MeasurementBridge bridge = this.bridge;
        // A null handle passes a null activity to the task rather than failing. Otherwise the
        // handle must wrap an Activity.
        Activity activity = handle != null ? (Activity) ObjectHandles.unwrap(handle) : null;
        MeasurementClient client = bridge.client;
        Objects.requireNonNull(client);
        SetScreenNameTask task = new SetScreenNameTask(client, activity, str, str2);
        client.executor.execute(task);
    }

    @Override
    public final String getInstanceId() {
        // Reads the field directly on the calling thread, with no task and no wait.
        return this.bridge.client.instanceId;
    }

    @Override
    public final long getSessionTimeout() {
        return this.bridge.client.getSessionTimeout();
    }

    // Waits at most 50 ms for the background result.
    @Override
    public final String getCachedAppInstanceId() {
        MeasurementClient client = this.bridge.client;
        Objects.requireNonNull(client);
        // The task fills this latch, so the wait below starts only after the task is queued.
        ResultLatch latch = new ResultLatch();
        GetCachedAppInstanceIdTask task = new GetCachedAppInstanceIdTask(client, latch);
        client.executor.execute(task);
        return latch.awaitString(50L);
    }

    @Override
    public final String getGmpAppId() {
        MeasurementClient client = this.bridge.client;
        Objects.requireNonNull(client);
        ResultLatch latch = new ResultLatch();
        GetGmpAppIdTask task = new GetGmpAppIdTask(client, latch);
        client.executor.execute(task);
        // Waits 500 ms, ten times the wait used for the cached instance id, and both screen
        // getters below use the same 500 ms.
        return latch.awaitString(500L);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        MeasurementClient client = this.bridge.client;
        Objects.requireNonNull(client);
        SetConditionalUserPropertyTask task = new SetConditionalUserPropertyTask(client, bundle);
        client.executor.execute(task);
    }

    @Override
    public final String getCurrentScreenName() {
        MeasurementClient client = this.bridge.client;
        Objects.requireNonNull(client);
        ResultLatch latch = new ResultLatch();
        GetCurrentScreenNameTask task = new GetCurrentScreenNameTask(client, latch);
        client.executor.execute(task);
        return latch.awaitString(500L);
    }

    @Override
    public final String getCurrentScreenClass() {
        MeasurementClient client = this.bridge.client;
        Objects.requireNonNull(client);
        ResultLatch latch = new ResultLatch();
        GetCurrentScreenClassTask task = new GetCurrentScreenClassTask(client, latch);
        client.executor.execute(task);
        return latch.awaitString(500L);
    }

    @Override
    public final void setSessionTimeoutDuration(String str) {
        MeasurementClient client = this.bridge.client;
        Objects.requireNonNull(client);
        // The timeout arrives as a string and is handed to the task without being parsed here.
        SetSessionTimeoutTask task = new SetSessionTimeoutTask(client, str);
        client.executor.execute(task);
    }

}
