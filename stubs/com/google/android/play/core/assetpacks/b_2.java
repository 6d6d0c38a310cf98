// Stand-in (compile only) for a Play Core asset-pack class (R8 name b_2).
package com.google.android.play.core.assetpacks;

import android.content.Context;

import app.inject.Lazy;
import app.oblanex.CheckpointStore;
import app.oblanex.DownloadProgressTracker;
import playutil.EventLogger;

public class b_2 {
    public b_2(Context context, i_2 storage, h_2 downloader, Lazy config, DownloadProgressTracker progress,
            CheckpointStore slices, EventLogger logger, Lazy ioExecutor, Lazy executor) {
    }
}
