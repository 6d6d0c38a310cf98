// Stand-in (compile only) for a Play Core asset-pack class (R8 name a_2, renamed package).
package com.google.android.play.core.oblanex;

import android.content.Context;

import app.oblanex.DownloadProgressTracker;

public class a_2 {
    public a_2(Context context, DownloadProgressTracker progress) {
    }
}
