// Stand-in (compile only) for a GMS ads internal page-load callback.
package app.ads;

public interface LoadCallback {
    void onLoaded(boolean loaded);
}
