/*
 * One Runnable with two behaviours chosen by mode. Mode 0 (purchasesTask) refreshes the cached
 * in-app purchases and then the subscriptions. Any other mode (cleanupTask) starts OneTimeInit at
 * most once, using its shared AtomicBoolean flag. Both paths send errors to CrashGuard.
 */
package app.billing;

import android.content.Context;

import core.AppContextHolder;

import crash.CrashGuard;

import startup.OneTimeInit;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PurchaseQueryTask implements Runnable
{
    public static final PurchaseQueryTask purchasesTask = new PurchaseQueryTask(0);
    public static final PurchaseQueryTask cleanupTask = new PurchaseQueryTask(1);

    /**
     * 0 selects the purchase refresh, and every other value falls to the default branch.
     */
    public final int mode;

    public PurchaseQueryTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Context context = AppContextHolder.getContext();
                BillingReflection billingReflection = BillingReflection.instance;

                ArrayList<String> purchases = BillingReflection.loadPurchases(context, PurchaseCache.billingService);
                // In-app results are stored with flag false before the subscription query runs, so
                // a failing subscription query cannot hold them back.
                PurchaseCache.updateCache(PurchaseCache.instance, context, purchases, false);

                Object billingService = PurchaseCache.billingService;
                // Remains null if the helper is disabled or getPurchases throws, and the cache is
                // still updated with flag true.
                ArrayList<String> subscriptions = null;
                if (!CrashGuard.isDisabled(BillingReflection.class)) {
                    try {
                        subscriptions = billingReflection.filterPurchases(billingReflection.getPurchases(context, billingService, "subs"));
                    } catch (Throwable th) {
                        CrashGuard.handleError(th, BillingReflection.class);
                    }
                }
                PurchaseCache.updateCache(PurchaseCache.instance, context, subscriptions, true);
                return;
            default:
                if (!CrashGuard.isDisabled(OneTimeInit.class)) {
                    try {
                        AtomicBoolean atomicBoolean = OneTimeInit.initialized;
                        // The flag is set before start is called, so a start that throws is not
                        // retried on a later run.
                        if (!atomicBoolean.get()) {
                            atomicBoolean.set(true);
                            OneTimeInit.instance.start();
                        }
                    } catch (Throwable th) {
                        CrashGuard.handleError(th, OneTimeInit.class);
                    }
                }
        }
    }
}
