// Stand-in (compile only) for a Play Core asset-pack provider.
package app.oblanex;

import app.inject.Provider;

public final class PackDirectoryProvider implements Provider<String> {
    public PackDirectoryProvider(Provider context) {
    }

    @Override
    public String get() {
        return null;
    }
}
