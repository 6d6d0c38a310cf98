// Stand-in (compile only) for a Play Core asset-pack provider.
package app.ads;

import app.inject.Provider;

public final class UpdaterFactory implements Provider<Object> {
    public UpdaterFactory(Provider directory, Provider state, Provider progress, Provider context, Provider paths,
            Provider executor) {
    }

    @Override
    public Object get() {
        return null;
    }
}
