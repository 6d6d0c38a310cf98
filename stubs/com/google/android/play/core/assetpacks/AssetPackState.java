// Stand-in (compile only) for Play Core's AssetPackState (R8 names: d name, e status, c errorCode,
// b bytesDownloaded, f totalBytesToDownload, g transferProgressPercentage).
package com.google.android.play.core.assetpacks;

public abstract class AssetPackState {
    public abstract String d();

    public abstract int e();

    public abstract int c();

    public abstract long b();

    public abstract long f();

    public abstract int g();
}
