/*
 * Holds two untyped slots, buffer and holder, whose contents depend on the constructor used, and
 * each method casts them to the types it needs. The worker can store an offline ping and schedule
 * its sending, forward task success or failure to a pipeline listener, run a callable on the app
 * executor behind a latch, accumulate Base64 output, fail a script engine handle, or combine two
 * suppliers. The kind field is read only by toString.
 */
package app.async;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;
import android.util.Base64OutputStream;

import com.google.android.gms.internal.ads.zzbmi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;

import app.ads.Disposable;
import app.ads.ErrorListener;
import app.ads.JsEngineFactory;
import app.ads.JsEngineHandle;
import app.ads.Lifecycle2;
import app.ads.PingData;
import app.ads.PingRequest;
import app.ads.ScriptCallback;
import app.ads.ScriptResult;
import app.ads.ScriptSession;
import app.ads.ByteSink;
import app.ads.HashLog;
import app.ads.Task;
import app.ads.TaskHolder;
import app.oblanex.ContextHolder;
import app.oblanex.DownloadProgressTracker;

import app.common.ProxyArgs;

import app.core.AdsContext;

import app.dynamic.ContextWrapper;

import app.graph.AppContextHolder;

import app.provider.ValueSupplier;

import app.util.ErrorLog;
import app.util.PingScheduler;
import app.util.SchedulerFactory;

public final class OfflinePingWorker implements ScriptCallback, Lifecycle2, ErrorListener, Disposable, ValueSupplier {
    public final int kind;
    public Object buffer;
    public Object holder;

    /**
     * Writes one row from the PingData in holder into offline_buffered_pings, then asks for a
     * scheduler for the request's context. event_state is stored one lower, so an eventState of 1
     * is saved as 0. A null buffer fails at requireNonNull before any write. With no scheduler, or
     * after a RemoteException, the row stays stored but is not scheduled.
     */
    @Override
    public Object scheduleOfflinePing(Object db) {
        PingRequest request = (PingRequest) this.buffer;
        PingData data = (PingData) this.holder;
        SQLiteDatabase database = (SQLiteDatabase) db;
        Objects.requireNonNull(request);
        ContentValues values = new ContentValues();
        values.put("timestamp", data.timestamp);
        values.put("gws_query_id", data.gwsQueryId);
        values.put("url", (String) data.url);
        values.put("event_state", data.eventState - 1);
        database.insert("offline_buffered_pings", null, values);
        SchedulerFactory schedulerFactory = AdsContext.instance.schedulerFactory;
        PingScheduler schedulerParcelable = SchedulerFactory.getScheduler(request.context);
        if (schedulerParcelable != null) {
            try {
                Context applicationContext = request.context;
                schedulerParcelable.schedule(new ContextWrapper<>(applicationContext));
            } catch (RemoteException remoteException) {
                ErrorLog.error("Failed to schedule offline ping sender.", remoteException);
            }
        }
        return null;
    }

    /**
     * Passes the Task in buffer to the listener of the pipeline in holder's TaskHolder. onFailure
     * below does the same and also passes the error.
     */
    @Override
    public void onSuccess(Object result) {
        ((TaskHolder) this.holder).pipeline.listener.onTaskSuccess((Task) this.buffer);
    }

    @Override
    public void onFailure(Throwable t) {
        ((TaskHolder) this.holder).pipeline.listener.onTaskFailure((Task) this.buffer, t);
    }

    @Override
    public String toString() {
        String result;
        // Only kind 2, set by the no-argument constructor, has encoding streams to finish. Other
        // kinds return the default Object text.
        switch (this.kind) {
            case 2:
                break;
            default:
                return super.toString();
        }
        // Closing the Base64 stream first writes its remaining encoded bytes into buffer, so the
        // text read below is complete. If this close fails, the error is logged and buffer is
        // still read.
        try {
            ((Base64OutputStream) this.holder).close();
        } catch (IOException e) {
            HashLog.e("HashManager: Unable to convert to Base64.", e);
        }
        try {
            ((ByteArrayOutputStream) this.buffer).close();
            result = ((ByteArrayOutputStream) this.buffer).toString();
        } catch (IOException e) {
            HashLog.e("HashManager: Unable to convert to Base64.", e);
            // An error while closing the byte buffer gives an empty string instead of partial
            // output.
            result = "";
        } finally {
            // Both fields are cleared whatever the outcome, dropping the references to the
            // streams.
            this.buffer = null;
            this.holder = null;
        }
        return result;
    }

    public OfflinePingWorker(Object holder, Object buffer, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.buffer = buffer;
    }

    /**
     * Sets the same fields as the constructor above but takes buffer first.
     */
    public OfflinePingWorker(Object buffer, Object holder, int kind, ProxyArgs args) {
        this.kind = kind;
        this.buffer = buffer;
        this.holder = holder;
    }

    /**
     * Uses kind 0. The callable runs on the app executor, and a caller can wait on the latch in
     * holder before reading buffer.
     */
    public OfflinePingWorker(Callable callable) {
        this.kind = 0;
        // holder must contain the latch before the task is submitted, because LatchedCallable
        // reads it when the callable finishes.
        this.holder = new CountDownLatch(1);
        // The result is stored in buffer and the latch is released once the callable finishes.
        AppContextHolder.getExecutor().execute(new FutureTask(new LatchedCallable(this, callable)));
    }

    /**
     * Prepares a Base64 encoder: bytes written through holder are encoded into buffer, which
     * starts with room for 4096 bytes. toString ends the encoding and returns the text.
     */
    public OfflinePingWorker() {
        this.kind = 2;
        this.buffer = new ByteArrayOutputStream(4096);
        this.holder = new Base64OutputStream((ByteArrayOutputStream) this.buffer, 10);
    }

    /**
     * Builds a kind 1 worker with a new JsEngineFactory in holder and a new ByteSink in buffer.
     */
    public static OfflinePingWorker create() {
        return new OfflinePingWorker(new JsEngineFactory(), new ByteSink(), 1);
    }

    /**
     * Fails the JsEngineHandle in buffer with a zzbmi before releasing the ScriptSession in
     * holder.
     */
    @Override
    public void onError() {
        ((JsEngineHandle) this.buffer).setException(new zzbmi("Unable to obtain a JavascriptEngine."));
        ((ScriptSession) this.holder).release();
    }

    @Override
    public void handleResult(Object result) {
        ScriptResult scriptResult = (ScriptResult) result;
    }

    /**
     * Reads a Context from the supplier in buffer and a DownloadProgressTracker from the supplier
     * in holder, and builds a new a_2 from them on each call.
     */
    @Override
    public Object get() {
        Context provider = ((ContextHolder) (ValueSupplier) this.buffer).get();
        Object provider2 = ((ValueSupplier) this.holder).get();
        DownloadProgressTracker downloadProgressTrackerSet = (DownloadProgressTracker) provider2;
        return new com.google.android.play.core.oblanex.a_2(provider, downloadProgressTrackerSet);
    }
}
