// Stand-in (compile only) for Play Core's provider of the asset-pack state center.
package app.oblanex;

import app.inject.Provider;

public final class AssetPackStateCenterProvider implements Provider<Object> {
    public AssetPackStateCenterProvider(Provider context, Provider packState, Provider states, Provider listeners,
            Provider progress, Provider checkpoints, Provider paths, Provider executor, Provider sharedState) {
    }

    @Override
    public Object get() {
        return null;
    }
}
