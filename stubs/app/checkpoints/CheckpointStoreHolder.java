// Stand-in (compile only) for a Play Core asset-pack provider.
package app.checkpoints;

import app.inject.Provider;

public final class CheckpointStoreHolder {
    public static final Provider<Object> INSTANCE = () -> null;
}
