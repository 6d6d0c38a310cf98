// Stand-in (compile only) for a Play Core asset-pack provider.
package app.ads;

import app.inject.Provider;

public final class PackDownloaderFactory implements Provider<Object> {
    public PackDownloaderFactory(Provider storage, Provider listeners, Provider state, Provider progress) {
    }

    @Override
    public Object get() {
        return null;
    }
}
