// Stand-in (compile only) for a Play Core asset-pack provider.
package app.ads;

import app.inject.Provider;

public final class ConfigFactory implements Provider<Object> {
    public ConfigFactory(Provider context, int variant) {
    }

    @Override
    public Object get() {
        return null;
    }
}
