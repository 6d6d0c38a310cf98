// Stand-in (compile only) for the Facebook SDK's CrashShieldHandler.
package crash;

public final class CrashGuard {
    public static boolean isDisabled(Object o) {
        return false;
    }

    public static void handleError(Throwable e, Object o) {
    }
}
