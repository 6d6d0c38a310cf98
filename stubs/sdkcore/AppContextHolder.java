// Stand-in (compile only) for the Facebook SDK's FacebookSdk.
package sdkcore;

import android.content.Context;

public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    public static Context context() {
        // Null here; FacebookSdk returns it.
        return null;
    }

    public static boolean isLimited(Context context) {
        return false;
    }

    public static String graphDomain() {
        return null;
    }
}
