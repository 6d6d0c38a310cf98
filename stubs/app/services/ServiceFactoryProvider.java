// Stand-in (compile only) for a Play Core asset-pack provider.
package app.services;

import app.inject.Provider;

public final class ServiceFactoryProvider implements Provider<Object> {
    public ServiceFactoryProvider(Provider context, Provider progress, int variant, Object unused) {
    }

    @Override
    public Object get() {
        return null;
    }
}
