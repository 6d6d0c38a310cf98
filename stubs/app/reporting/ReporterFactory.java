// Stand-in (compile only) for a Play Core asset-pack provider.
package app.reporting;

import app.inject.Provider;

public final class ReporterFactory implements Provider<Object> {
    public ReporterFactory(Provider context, int variant) {
    }

    @Override
    public Object get() {
        return null;
    }
}
