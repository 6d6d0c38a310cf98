/*
 * Caches one ad load task per placement in a shared map, guarded by the map's own monitor.
 * obtainTask returns the cached task for a config's placement or builds a new one holding the
 * context weakly. getTask and putTask read and write single entries, and passing a null task to
 * putTask removes the entry.
 */
package ad.loader;

import android.content.Context;

import com.bratevex.ad.bean.AdLoadTask;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import o3.AdConfig;

public final class AdTaskCache {
    public static final AdTaskCache instance = null;
    public static final Map<String, AdLoadTask> tasks = new HashMap();

    public static final AdLoadTask getTask(final String place) {
        Intrinsics.checkNotNullParameter(place, "place");
        AdLoadTask adLoadTask;
        synchronized (tasks) {
            adLoadTask = tasks.get(place);
        }
        if (adLoadTask != null) {
            return adLoadTask;
        }
        return null;
    }

    public static final void putTask(final String place, final AdLoadTask adLoadTask) {
        Intrinsics.checkNotNullParameter(place, "place");
        Map<String, AdLoadTask> map = tasks;
        synchronized (map) {
            if (adLoadTask == null) {
                map.remove(place);
            } else {
                map.put(place, adLoadTask);
            }
        }
    }

    public static final AdLoadTask obtainTask(final Context context, final AdConfig config, final boolean cache) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(config, "config");
        // The lock is held across both lookup and insert, so two callers for the same placement
        // get the same cached task; the nested locks in getTask and putTask re-enter the same
        // monitor.
        synchronized (tasks) {
            AdLoadTask task = getTask(config.placement);
            if (task != null) {
                return task;
            }
            // The context is handed over only as a WeakReference, so the task does not keep the
            // context from being collected.
            AdLoadTask newTask = new AdLoadTask(new WeakReference(context), config, cache);
            // The new task is cached only when cache is true. Otherwise every call makes a fresh,
            // uncached task.
            if (cache) {
                putTask(config.placement, newTask);
            }
            return newTask;
        }
    }
}
