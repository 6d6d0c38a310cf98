// Stand-in (compile only) for the Facebook SDK's CrashShieldHandler.
package com.facebook.internal.instrument.crashshield;

public final class CrashShieldHandler {
    public static boolean isObjectCrashing(Object o) {
        return false;
    }

    public static void handleThrowable(Throwable e, Object o) {
    }
}
