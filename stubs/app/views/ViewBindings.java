// Stand-in (compile only) for a Play Core asset-pack provider.
package app.views;

import app.inject.Provider;

public final class ViewBindings {
    public static final Provider<Object> INSTANCE = () -> null;
}
