// Stand-in (compile only) for a Play Core asset-pack provider.
package app.state;

import app.inject.Provider;

public final class SharedStateHolder {
    public static final Provider<Object> INSTANCE = () -> null;
}
