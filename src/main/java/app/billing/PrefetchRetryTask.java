/*
 * Calls ServiceModule.instance.prefetch once per run, skips it while CrashGuard has disabled
 * ServiceModule, and hands any Throwable to CrashGuard instead of letting it escape.
 */
package app.billing;

import crash.CrashGuard;

public final class PrefetchRetryTask implements Runnable
{
    public static final PrefetchRetryTask instance = new PrefetchRetryTask();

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
