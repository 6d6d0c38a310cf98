// Stand-in (compile only) for a Play Core asset-pack provider (variant 0 and 1 build different objects).
package app.oblanex;

import app.inject.Provider;

public final class PackLoaderProvider implements Provider<Object> {
    public PackLoaderProvider(Provider first, Provider second, Provider third, int variant) {
    }

    @Override
    public Object get() {
        return null;
    }
}
