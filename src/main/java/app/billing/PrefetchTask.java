/*
 * Calls ServiceModule.instance.prefetch once per run, skips it while CrashGuard has disabled
 * ServiceModule, and reports any Throwable to CrashGuard.
 */
package app.billing;

import crash.CrashGuard;

public final class PrefetchTask implements Runnable
{
    public static final PrefetchTask instance = new PrefetchTask();

    @Override
    public final void run() {
        if (CrashGuard.isDisabled(ServiceModule.class)) {
            return;
        }
        try {
            ServiceModule.instance.prefetch();
        } catch (Throwable th) {
            CrashGuard.handleError(th, ServiceModule.class);
        }
    }
}
