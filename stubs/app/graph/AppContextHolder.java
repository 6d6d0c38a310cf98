// Stand-in (compile only) for the Facebook SDK's FacebookSdk.
package app.graph;

import java.util.concurrent.Executor;

public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    public static Executor getExecutor() {
        return null;
    }
}
