// Stand-in (compile only) for the base of Play Core's asset-pack service callbacks.
package app.oblanex;

import android.os.Bundle;

import playtasks.TaskListener;

public class AssetPackTask<T> {
    public AssetPackTask(com.google.android.play.core.assetpacks.a_2 manager, TaskListener listener) {
    }

    public void onKeepAlive(Bundle extras, Bundle keepAliveExtras) {
    }

    public void onError2(Bundle data) {
    }
}
