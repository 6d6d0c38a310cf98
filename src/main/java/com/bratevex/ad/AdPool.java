/*
 * Holds process-wide ad hooks as static fields and builds load plans from the shared task cache in
 * AdTaskCache. buildResponse first prunes that cache under its lock. It then obtains a task for
 * each matching config through AdTaskCache.obtainTask and keeps one task per placement. fillAds
 * runs every cached placement key through FillAdLookup, drops null results and passes the rest to
 * a FillAdDisplay bound to the given context.
 */
package com.bratevex.ad;

import android.content.Context;
import android.os.SystemClock;

import adclock.AdClock;

import adconfig.AdPoolConfig;

import adhooks.AdEventSink;
import adhooks.AdStore;
import adtrack.PaidEventTracker;

import ad.loader.AdConfigRegistry;
import ad.loader.AdTaskCache;

import o3.AdConfig;
import o3.AdInfo;
import o3.AdRequest;

import adcore.LoadConfig;

import com.google.android.gms.ads.AdValue;

import com.bratevex.ad.bean.AdLoadTask;
import com.bratevex.ad.bean.AdResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

/**
 * 广告池
 */
public final class AdPool {
    /**
     * These hooks start null and nothing in this class assigns them.
     */
    public static AdPoolConfig config = null;

    public static AdStore store = null;

    public static PaidEventTracker tracker = null;

    public static AdEventSink eventSink = null;

    public static AdClock clock = null;

    public static Function0<Boolean> adValueReportEnabled = null;

    public static Function0<String> serverIp = null;

    public static Function3<? super String, ? super LoadConfig, ? super AdValue, Unit> adValueListener = null;

    public static final void fillAds(Context context) {
        Set placements = AdTaskCache.tasks.keySet();
        // Kotlin sequences are lazy, so toList is what runs the lookup and display steps; the list
        // it returns is discarded.
        SequencesKt.toList(SequencesKt.map(SequencesKt.filterNotNull(SequencesKt.map(CollectionsKt.asSequence(placements), FillAdLookup.INSTANCE)), new FillAdDisplay(context)));
    }

    public static final AdResponse buildResponse(AdRequest request) {

        Map tasks = AdTaskCache.tasks;
        // Iterating and removing must hold the map's own lock so they do not interleave with other
        // code locking the same map.
        synchronized (tasks) {
            // 早于此时间点(12 小时前)加载成功的广告视为过期
            long timeBackMs = (SystemClock.elapsedRealtime() - 43200000);
            // An entry is kept if its task is unfinished, or if it finished with a loaded ad whose
            // loadTime is at or after the cutoff. A finished failed task is removed. Example:
            // elapsedRealtime 50,000,000 gives a cutoff of 6,800,000, so an ad loaded at 6,000,000
            // is removed and one loaded at 7,000,000 stays.
            Iterator it = tasks.entrySet().iterator();
            while (it.hasNext()) {
                AdLoadTask task = (AdLoadTask) ((Map.Entry) it.next()).getValue();
                boolean shouldRemove = true;
                if (!task.taskDone) {
                    shouldRemove = false;
                } else if (task.adLoaded) {
                    AdInfo adInfo = task.loadedAd;
                    // A task marked adLoaded is expected to hold loadedAd; checkNotNull throws if
                    // it does not.
                    Intrinsics.checkNotNull(adInfo);
                    if (adInfo.loadTime >= timeBackMs) {
                        shouldRemove = false;
                    }
                }
                if (shouldRemove) {
                    it.remove();
                }
            }
        }

        ArrayList loadTasks = new ArrayList();
        Collection places = request.places;
        // When explicit places are given, their tasks are built only if at least one of their
        // configs is enabled.
        if (places != null && !places.isEmpty()) {
            List placeConfigs = AdConfigRegistry.filterConfigs(request.places);
            boolean hasActive = false;
            if (!(placeConfigs instanceof Collection) || !placeConfigs.isEmpty()) {
                Iterator it = placeConfigs.iterator();
                while (it.hasNext()) {
                    if (((AdConfig) it.next()).enabled) {
                        hasActive = true;
                        break;
                    }
                }
            }
            // With no enabled config among the places, nothing is loaded, and otherPlaces are
            // skipped as well, so the response is empty.
            if (hasActive) {
                ArrayList loadTasksA = new ArrayList(CollectionsKt.collectionSizeOrDefault(placeConfigs, 10));
                for (AdConfig item : (List<AdConfig>) placeConfigs) {
                    loadTasksA.add(AdTaskCache.obtainTask(request.context, item, request.cacheTasks));
                }
                // Place tasks are added before otherPlaces tasks, so a placement found in both
                // keeps its place task after deduplication.
                loadTasks.addAll(loadTasksA);
                List configAllB = AdConfigRegistry.filterConfigs(request.otherPlaces);
                ArrayList loadTasksB = new ArrayList(CollectionsKt.collectionSizeOrDefault(configAllB, 10));
                Iterator it = configAllB.iterator();
                while (it.hasNext()) {
                    AdConfig adItem = (AdConfig) it.next();
                    loadTasksB.add(AdTaskCache.obtainTask(request.context, adItem, request.cacheTasks));
                }
                loadTasks.addAll(loadTasksB);
            }
        } else {
            // With places null or empty, only otherPlaces configs produce tasks, and their enabled
            // flag is not checked here.
            List configAll = AdConfigRegistry.filterConfigs(request.otherPlaces);
            ArrayList loadTasksB = new ArrayList(CollectionsKt.collectionSizeOrDefault(configAll, 10));
            for (AdConfig adItem : (List<AdConfig>) configAll) {
                loadTasksB.add(AdTaskCache.obtainTask(request.context, adItem, request.cacheTasks));
            }
            loadTasks.addAll(loadTasksB);
        }
        // The set's add returns false for a placement already seen, so the first task per
        // placement is kept and list order is preserved.
        Set nodupSet = new HashSet();
        ArrayList nodupLoadTasks = new ArrayList();
        Iterator it = loadTasks.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            if (nodupSet.add(((AdLoadTask) item).config.placement)) {
                nodupLoadTasks.add(item);
            }
        }

        List<String> uniquePlaces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodupLoadTasks, 10));
        Iterator taskIt = nodupLoadTasks.iterator();
        while (taskIt.hasNext()) {
            AdLoadTask task = (AdLoadTask) taskIt.next();
            uniquePlaces.add(task.config.placement);
        }
        return new AdResponse(uniquePlaces, nodupLoadTasks, null);
    }
}
