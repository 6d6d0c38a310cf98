/*
 * Holds the pack storage, the shared state center, and lazily resolved listeners and background
 * executor, and lets callers switch foreground mode on the state center.
 */
package app.oblanex;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import app.events.EventReporter;
import app.inject.Lazy;
import app.inject.Logger;
import app.tasks.TaskRunnable;

public final class AssetPackManager {

    public static final Logger LOGGER = new Logger("AssetPackManager");

    public final Lazy<StorageDirectory> listeners;
    public final Lazy<Executor> backgroundExecutor;
    public final com.google.android.play.core.oblanex.c_2 storage;
    public final com.google.android.play.core.oblanex.b_2 assetPackState;

    public AssetPackManager(
            com.google.android.play.core.oblanex.c_2 storageDirectory,
            Lazy<StorageDirectory> packStateListeners,
            com.google.android.play.core.oblanex.b_2 assetPackStateCenter,
            EventReporter errorHandler,
            com.google.android.play.core.oblanex.i_2 downloader,
            DownloadProgressTracker progressTracker,
            CheckpointStore checkpointStore,
            Lazy<Executor> backgroundExecutorProvider) {
        new Handler(Looper.getMainLooper());
        storage = storageDirectory;
        listeners = packStateListeners;
        assetPackState = assetPackStateCenter;
        backgroundExecutor = backgroundExecutorProvider;
    }

    /**
     * First checks whether the state center's e is set, then under the same lock records the mode
     * in f and calls c. Only a switch to foreground while e was null queues TaskRunnable(this, 7)
     * on the background executor. For example, setForeground(true) with e already set updates f
     * and calls c but queues nothing.
     */
    public final void setForeground(boolean foreground) {
        boolean isStopFuture;
        synchronized (assetPackState) {
            isStopFuture = assetPackState.e != null;
        }
        synchronized (assetPackState) {
            assetPackState.f = foreground;
            assetPackState.c();
        }
        if (foreground && !isStopFuture) {
            backgroundExecutor.get().execute(new TaskRunnable(this, 7));
        }
    }
}
