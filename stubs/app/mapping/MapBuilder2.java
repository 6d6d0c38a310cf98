// Stand-in (compile only) for a Play Core asset-pack provider.
package app.mapping;

import app.inject.Provider;

public final class MapBuilder2 implements Provider<Object> {
    public MapBuilder2(Provider listeners) {
    }

    @Override
    public Object get() {
        return null;
    }
}
