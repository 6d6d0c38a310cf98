// Stand-in (compile only) for the Facebook SDK's FacebookSdk.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    /**
     * Always gives null here, unlike the SDK, which gives the application context once it is
     * initialized.
     */
    public static Context getApplicationContext() {
        return null;
    }

    public static String getApplicationId() {
        return null;
    }
}
