// Stand-in (compile only) for Play Core's asset-pack Dagger module.
package app.oblanex;

public class AssetPackModule {
}
