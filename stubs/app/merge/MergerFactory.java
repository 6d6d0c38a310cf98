// Stand-in (compile only) for a Play Core asset-pack provider.
package app.merge;

import app.inject.Provider;

public final class MergerFactory implements Provider<Object> {
    public MergerFactory(Provider storage, int variant) {
    }

    @Override
    public Object get() {
        return null;
    }
}
