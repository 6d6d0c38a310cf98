// Stand-in (compile only) for a Play Core asset-pack provider.
package app.executors;

import app.inject.Provider;

public final class ExecutorHolder {
    public static final Provider<Object> INSTANCE = () -> null;
}
