package analytics.model;

import app.async.SettingsLoader;

import app.billing.PurchaseQueryTask;

import com.facebook.FacebookSdk;

import com.facebook.appevents.ml.ModelManager;

import java.util.Iterator;

import com.facebook.appevents.suggestedevents.SuggestedEventsManager;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * A single runnable type whose work is chosen by kind. Kind 0 schedules the purchase cleanup task,
 * and every other kind notifies the settings callbacks.
 */
public final class DispatchTask implements Runnable {
    public static final DispatchTask flushTask = new DispatchTask(1);
    public static final DispatchTask modelTask = new DispatchTask(0);
    public final int kind;

    public DispatchTask(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // flushTask (kind 1) runs the default branch.
        switch (this.kind) {
            default: {
                final SettingsLoader settingsLoader = SettingsLoader.instance;
                if (!CrashShieldHandler.isObjectCrashing(SettingsLoader.class)) {
                    try {
                        try {
                            final Iterator<SettingsLoader.Callback> iterator = SettingsLoader.callbacks.iterator();
                            while (iterator.hasNext()) {
                                // Every registered callback is told that loading succeeded.
                                iterator.next().onLoaded(true);
                            }
                        } finally {
                            // This is cleared in finally so the loading flag resets even when a
                            // callback throws. The exception then reaches CrashGuard.
                            SettingsLoader.loading.set(false);
                        }
                    } catch (final Throwable th) {
                        CrashShieldHandler.handleThrowable(th, SettingsLoader.class);
                    }
                    return;
                }
                return;
            }
            case 0: {
                final ModelManager modelManager = ModelManager.INSTANCE;
                if (!CrashShieldHandler.isObjectCrashing(ModelManager.class)) {
                    try {
                        final SuggestedEventsManager suggestedEventsManager = SuggestedEventsManager.INSTANCE;
                        final Class<SuggestedEventsManager> clazz = SuggestedEventsManager.class;
                        // The class lock is held only while the cleanup task is handed to the
                        // executor. The cleanup itself runs later on another thread.
                        synchronized (clazz) {
                            if (!CrashShieldHandler.isObjectCrashing(clazz)) {
                                try {
                                    final FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                                    FacebookSdk.getExecutor().execute(PurchaseQueryTask.cleanupTask);
                                } catch (final Throwable th2) {
                                    CrashShieldHandler.handleThrowable(th2, clazz);
                                }
                            }
                            return;
                        }
                    } catch (final Throwable th3) {
                        CrashShieldHandler.handleThrowable(th3, ModelManager.class);
                    }
                    return;
                }
            }
        }
    }
}
