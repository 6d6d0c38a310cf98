/*
 * Keeps a progress value per pack, keyed by pack name. resetProgress sets a pack's value to 0.0
 * while holding the instance lock.
 */
package app.oblanex;

import java.util.HashMap;
import java.util.Map;

public final class DownloadProgressTracker
{
    public final Map<String, Double> progressByPack;

    public DownloadProgressTracker() {
        progressByPack = new HashMap<>();
    }

    public final synchronized void resetProgress(String packName) {
        progressByPack.put(packName, 0.0D);
    }
}
