// Stand-in (compile only) for the Facebook SDK's CrashShieldHandler.
package guard;

public final class CrashGuard {
    public static boolean isBlocked(Object o) {
        return false;
    }

    public static void report(Throwable e, Object o) {
    }
}
