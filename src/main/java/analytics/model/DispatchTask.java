/*
 * One Runnable class whose kind selects one of two jobs, each guarded by CrashGuard so failures
 * are reported per class instead of thrown. Kind 0 submits the purchase cleanup task to the shared
 * executor. Any other kind tells each SettingsLoader callback that loading succeeded, then clears
 * the loading flag. flushTask and modelTask are the shared instances for kinds 1 and 0.
 */
package analytics.model;

import app.async.SettingsLoader;

import app.billing.PurchaseQueryTask;

import sdk.AppContextHolder;

import com.facebook.appevents.ml.ModelManager;

import java.util.Iterator;

import setup.OneTimeInit;

import safety.CrashGuard;

public final class DispatchTask implements Runnable {
    public static final DispatchTask flushTask = new DispatchTask(1);
    public static final DispatchTask modelTask = new DispatchTask(0);
    /**
     * Read only in run(): 0 selects the executor submission, and any other value selects the
     * settings callbacks.
     */
    public final int kind;

    public DispatchTask(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                final SettingsLoader settingsLoader = SettingsLoader.instance;
                if (!CrashGuard.isDisabled(SettingsLoader.class)) {
                    try {
                        try {
                            final Iterator<SettingsLoader.Callback> iterator = SettingsLoader.callbacks.iterator();
                            while (iterator.hasNext()) {
                                iterator.next().onLoaded(true);
                            }
                        } finally {
                            // Runs even when a callback throws, so the loading flag is still
                            // cleared; the remaining callbacks are then skipped and the throwable
                            // reaches CrashGuard through the outer catch.
                            SettingsLoader.loading.set(false);
                        }
                    } catch (final Throwable th) {
                        CrashGuard.handle(th, SettingsLoader.class);
                    }
                    return;
                }
                return;
            }
            case 0: {
                final ModelManager modelManager = ModelManager.a;
                if (!CrashGuard.isDisabled(ModelManager.class)) {
                    try {
                        final OneTimeInit oneTimeInit = OneTimeInit.instance;
                        final Class<OneTimeInit> clazz = OneTimeInit.class;
                        // The submission runs while holding the OneTimeInit class monitor; a throw
                        // from the executor is charged to OneTimeInit, while anything escaping
                        // this block is charged to ModelManager.
                        synchronized (clazz) {
                            if (!CrashGuard.isDisabled(clazz)) {
                                try {
                                    final AppContextHolder appContextHolder = AppContextHolder.instance;
                                    AppContextHolder.getExecutor().execute(PurchaseQueryTask.cleanupTask);
                                } catch (final Throwable th2) {
                                    CrashGuard.handle(th2, clazz);
                                }
                            }
                            return;
                        }
                    } catch (final Throwable th3) {
                        CrashGuard.handle(th3, ModelManager.class);
                    }
                    return;
                }
            }
        }
    }
}
