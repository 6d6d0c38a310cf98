/*
 * Runs one of two jobs chosen by kind, with the three Object fields holding that job's arguments.
 * Kind 0 takes a Context, a shared-preferences name and an application id. It sends a
 * MOBILE_APP_INSTALL event through RemoteServiceWrapper the first time it runs for that id and
 * records the time in the preferences. Every other kind takes a Session.Worker.Task, a
 * FailureHandler and a Throwable, and passes the task's owner and the throwable to the handler.
 * Argument types that don't match the kind throw ClassCastException.
 */
package app.events;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;

import guard.CrashGuard;

import kotlin.collections.EmptyList;

import stream.FailureHandler;
import stream.Session;
import kotlin.jvm.internal.Intrinsics;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BackgroundTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                String prefsName = (String) this.second;
                String applicationId = (String) this.third;
                // When CrashGuard blocks OnDeviceGate the whole job is skipped. A throwable inside
                // is reported against OnDeviceGate instead of escaping run.
                if (!CrashGuard.isBlocked(OnDeviceGate.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(context, "$context");
                        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
                        String pingKey = Intrinsics.stringPlus(applicationId, "pingForOnDevice");
                        // The install event is sent only once per application id.
                        if (sharedPreferences.getLong(pingKey, 0L) == 0L) {
                            RemoteServiceWrapper remoteServiceWrapper = RemoteServiceWrapper.a;
                            // A blocked or failing send is still followed by the timestamp write
                            // below, so the ping is not retried on later runs.
                            if (!CrashGuard.isBlocked(RemoteServiceWrapper.class)) {
                                try {
                                    Intrinsics.checkNotNullParameter(applicationId, "applicationId");
                                    remoteServiceWrapper.b(RemoteServiceWrapper.EventType.MOBILE_APP_INSTALL, applicationId, EmptyList.INSTANCE);
                                } catch (Throwable e) {
                                    CrashGuard.report(e, RemoteServiceWrapper.class);
                                }
                            }
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            // The current time in milliseconds is non-zero, so the zero check
                            // above fails from then on for this id.
                            edit.putLong(pingKey, System.currentTimeMillis());
                            edit.apply();
                        }
                    } catch (Throwable e) {
                        CrashGuard.report(e, OnDeviceGate.class);
                    }
                }
                return;
            default:
                Session.Worker.Task task = (Session.Worker.Task) this.first;
                FailureHandler handler = (FailureHandler) this.second;
                Throwable throwable = (Throwable) this.third;
                handler.onFailure(task.this$0, throwable);
                return;
        }
    }
}
