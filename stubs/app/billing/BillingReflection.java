// Stand-in (compile only) for the Facebook SDK's InAppPurchaseEventManager.
package app.billing;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class BillingReflection {
    public static final BillingReflection instance = new BillingReflection();

    public static ArrayList<String> loadPurchases(Context context, Object billingService) {
        return new ArrayList<>();
    }

    /**
     * Returns null here; the Facebook SDK invokes the method by reflection.
     */
    public Object invokeMethod(Context context, String className, String methodName, Object obj, Object[] args) {
        return null;
    }

    public Class<?> loadClass(Context context, String className) {
        return null;
    }

    public Method findMethod(Class<?> type, String methodName) {
        return null;
    }

    public ArrayList<String> getPurchases(Context context, Object billingService, String type) {
        return new ArrayList<>();
    }

    public ArrayList<String> getPurchaseHistory(Context context, Object billingService, String type) {
        return new ArrayList<>();
    }

    public ArrayList<String> filterPurchases(ArrayList<String> purchases) {
        return purchases;
    }
}
