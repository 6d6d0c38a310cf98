// Stand-in (compile only) for a Play Core asset-pack class (R8 name l_2).
package com.google.android.play.core.assetpacks;

import app.inject.Lazy;
import app.oblanex.DownloadProgressTracker;

public class l_2 {
    public l_2(c_2 store, Lazy client, i_2 storage, Lazy executor, DownloadProgressTracker progress) {
    }
}
