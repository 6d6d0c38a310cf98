/*
 * Takes the bound billing service's binder, turns it by reflection into the billing interface
 * object, and publishes it in PurchaseCache.billingService for the purchase query tasks to read.
 */
package app.billing;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import core.AppContextHolder;

import crash.CrashGuard;

public final class BillingServiceConnection implements ServiceConnection
{
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Context context = AppContextHolder.getContext();
        Object billingService = null;

        if (!CrashGuard.isDisabled(BillingReflection.class)) {
            try {
                // Wraps the binder in the billing service interface through its generated Stub
                billingService = BillingReflection.instance.invokeMethod(context, "com.android.vending.billing.IInAppBillingService$Stub", "asInterface", null, new Object[]{iBinder});
            } catch (Throwable th) {
                CrashGuard.handleError(th, BillingReflection.class);
            }
        }

        PurchaseCache.billingService = billingService;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
