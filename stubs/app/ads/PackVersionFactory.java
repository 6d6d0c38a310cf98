// Stand-in (compile only) for a Play Core asset-pack provider.
package app.ads;

import app.inject.Provider;

public final class PackVersionFactory implements Provider<Object> {
    public PackVersionFactory(Provider storage, Provider listeners, Provider paths) {
    }

    @Override
    public Object get() {
        return null;
    }
}
