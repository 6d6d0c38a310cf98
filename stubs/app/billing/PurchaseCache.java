// Stand-in (compile only) for the Facebook SDK's InAppPurchaseActivityLifecycleTracker.
package app.billing;

import android.content.Context;

import java.util.ArrayList;

public final class PurchaseCache {
    public static final PurchaseCache instance = new PurchaseCache();
    public static Object billingService;

    public static void updateCache(PurchaseCache cache, Context context, ArrayList<String> purchases,
            boolean subscription) {
    }
}
