/*
 * Refreshes the cached in-app purchase list. It first asks BillingReflection.loadPurchases using
 * the shared billing service, and falls back to the purchase history only when that list is empty.
 * Whatever results is stored through PurchaseCache.updateCache with the subscription flag false.
 */
package app.billing;

import android.content.Context;

import core.AppContextHolder;

import crash.CrashGuard;

import java.util.ArrayList;

public final class InAppPurchaseQuery implements Runnable
{
    public static final InAppPurchaseQuery instance = new InAppPurchaseQuery();

    @Override
    public final void run() {
        Context context = AppContextHolder.getContext();
        BillingReflection billingReflection = BillingReflection.instance;

        ArrayList<String> purchases = BillingReflection.loadPurchases(context, PurchaseCache.billingService);

        // A non-empty list from loadPurchases goes straight to the cache, and only an empty one
        // triggers the history query.
        if (purchases.isEmpty()) {
            Object billingService = PurchaseCache.billingService;
            if (!CrashGuard.isDisabled(BillingReflection.class)) {
                try {
                    // Starting from an empty list means a null service, or a service class without
                    // getPurchaseHistory, stores an empty list rather than null.
                    purchases = new ArrayList<>();
                    if (billingService != null) {
                        Class<?> serviceClass = billingReflection.loadClass(context, "com.android.vending.billing.IInAppBillingService");
                        if (serviceClass != null && billingReflection.findMethod(serviceClass, "getPurchaseHistory") != null) {
                            purchases = billingReflection.filterPurchases(billingReflection.getPurchaseHistory(context, billingService, "inapp"));
                        }
                    }
                } catch (Throwable th) {
                    CrashGuard.handleError(th, BillingReflection.class);
                    // Null rather than an empty list reaches updateCache when the query throws or
                    // the helper is disabled, so a failure is kept apart from "found nothing".
                    purchases = null;
                }
            } else {
                purchases = null;
            }
        }

        PurchaseCache.updateCache(PurchaseCache.instance, context, purchases, false);
    }
}
