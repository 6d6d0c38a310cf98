// Stand-in (compile only) for the Facebook SDK's device restriction check.
package app.async;

public final class DeviceChecks {
    public static boolean isRestricted() {
        return false;
    }
}
