// Stand-in (compile only) for Play Core's context provider of the asset-pack module.
package app.oblanex;

import android.content.Context;

import app.inject.Provider;

public class ContextHolder implements Provider<Context> {
    public ContextHolder(AssetPackModule module) {
    }

    @Override
    public Context get() {
        return null;
    }
}
