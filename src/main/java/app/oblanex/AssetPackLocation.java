/*
 * Immutable value describing where an asset pack lives, for packs whose storage method is 0. It
 * stores two nullable paths, and getPackStorageMethod reports 0. equals accepts any PackLocation
 * and compares through its getters. Two locations match when both report method 0 and each path
 * pair is equal or both null. hashCode mixes the same three values.
 */
package app.oblanex;

import androidx.annotation.Nullable;

/** Location of an asset pack whose storage method is 0. */
public final class AssetPackLocation extends PackLocation {

    public final String path;
    public final String assetsPath;

    public AssetPackLocation(
            int packStorageMethod, @Nullable String path, @Nullable String assetsPath) {
        this.path = path;
        this.assetsPath = assetsPath;
    }

    @Override
    public final int getPackStorageMethod() {
        return 0;
    }

    @Nullable
    @Override
    public final String getPath() {
        return path;
    }

    @Nullable
    @Override
    public final String getAssetsPath() {
        return assetsPath;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PackLocation) {
            PackLocation that = (PackLocation) o;
            // Comparing through the getters instead of the fields lets another PackLocation
            // subclass with the same three values compare equal to this one.
            return (0 == that.getPackStorageMethod())
                    && ((path == null) ? (that.getPath() == null) : path.equals(that.getPath()))
                    && ((assetsPath == null) ? (that.getAssetsPath() == null) : assetsPath.equals(that.getAssetsPath()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 1, then for each value multiplies by 1000003 and XORs that value in; the
        // constant 0 stands for the storage method, and a null path adds 0.
        int h = 1;
        h *= 1000003;
        h ^= 0;
        h *= 1000003;
        h ^= (path == null) ? 0 : path.hashCode();
        h *= 1000003;
        h ^= (assetsPath == null) ? 0 : assetsPath.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "AssetPackLocation{"
                + "packStorageMethod=" + 0 + ", "
                + "path=" + path + ", "
                + "assetsPath=" + assetsPath
                + "}";
    }

}
