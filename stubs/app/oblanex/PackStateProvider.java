// Stand-in (compile only) for a Play Core asset-pack provider.
package app.oblanex;

import app.inject.Provider;

public final class PackStateProvider implements Provider<Object> {
    public PackStateProvider(Provider storage, Provider listeners, Provider progress, Provider executor) {
    }

    @Override
    public Object get() {
        return null;
    }
}
