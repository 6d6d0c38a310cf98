/*
 * Builds an AssetPackManager from eight providers each time get is called. Six are resolved at
 * once. Listeners and the executor are passed as Lazy handles from DoubleCheck.lazy, so the
 * manager resolves them only when it first uses them. AssetPackComponent wraps this factory in
 * DoubleCheck.
 */
package app.oblanex;

import java.util.concurrent.Executor;

import app.events.EventReporter;
import app.inject.DoubleCheck;
import app.inject.Lazy;
import app.inject.Provider;

public final class AssetPackManagerProvider2 implements Provider {
    public final Provider<EventReporter> eventReporterProvider;
    public final Provider<com.google.android.play.core.oblanex.i_2> downloaderProvider;
    public final Provider<StorageDirectory> listenersProvider;
    public final Provider<com.google.android.play.core.oblanex.b_2> stateProvider;
    public final Provider<DownloadProgressTracker> progressProvider;
    public final Provider<CheckpointStore> helperProvider;
    public final Provider<com.google.android.play.core.oblanex.c_2> storageProvider;
    public final Provider<Executor> executorProvider;

    /**
     * Parameter names do not match the fields: serviceFactory fills listenersProvider and
     * versionCache fills stateProvider. This matches the positions where AssetPackComponent passes
     * listeners and assetPackState.
     */
    public AssetPackManagerProvider2(Provider<com.google.android.play.core.oblanex.c_2> storageProvider,
            Provider<StorageDirectory> serviceFactory,
            Provider<com.google.android.play.core.oblanex.b_2> versionCache,
            Provider<EventReporter> eventReporterProvider,
            Provider<com.google.android.play.core.oblanex.i_2> downloaderProvider,
            Provider<DownloadProgressTracker> progressProvider, Provider<CheckpointStore> helperProvider,
            Provider<Executor> executorProvider) {
        this.storageProvider = storageProvider;
        listenersProvider = serviceFactory;
        stateProvider = versionCache;
        this.eventReporterProvider = eventReporterProvider;
        this.downloaderProvider = downloaderProvider;
        this.progressProvider = progressProvider;
        this.helperProvider = helperProvider;
        this.executorProvider = executorProvider;
    }

    /**
     * Returns a new manager on every call. Any sharing comes only from caching inside the input
     * providers.
     */
    @Override
    public final Object get() {
        Object storage = storageProvider.get();
        Lazy listeners = DoubleCheck.lazy(listenersProvider);
        Object state = stateProvider.get();
        EventReporter eventReporter = eventReporterProvider.get();
        Object downloader = downloaderProvider.get();
        Object progress = progressProvider.get();
        Object helper = helperProvider.get();
        Lazy executor = DoubleCheck.lazy(executorProvider);
        // The casts restore the concrete types that the untyped Provider interface drops. A
        // provider yielding another type fails here with ClassCastException.
        return new AssetPackManager((com.google.android.play.core.oblanex.c_2) storage, listeners,
                (com.google.android.play.core.oblanex.b_2) state, eventReporter,
                (com.google.android.play.core.oblanex.i_2) downloader, (DownloadProgressTracker) progress,
                (CheckpointStore) helper, executor);
    }
}
