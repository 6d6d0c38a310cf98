// Stand-in (compile only) for the Facebook SDK's FacebookSdk.
package core;

import android.content.Context;

public final class AppContextHolder {
    public static Context getContext() {
        // Null here; FacebookSdk returns the context.
        return null;
    }
}
