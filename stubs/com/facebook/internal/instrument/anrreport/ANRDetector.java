// Stand-in (compile only) for the Facebook SDK's ANRDetector.
package com.facebook.internal.instrument.anrreport;

import android.app.ActivityManager;

public final class ANRDetector {
    public static void checkProcessError(ActivityManager activityManager) {
    }
}
