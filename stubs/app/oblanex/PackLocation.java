// Stand-in (compile only) for Play Core's AssetPackLocation base.
package app.oblanex;

public abstract class PackLocation {
    public abstract int getPackStorageMethod();

    public abstract String getPath();

    public abstract String getAssetsPath();
}
