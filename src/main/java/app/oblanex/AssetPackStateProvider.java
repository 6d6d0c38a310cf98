/*
 * Assembles an h_2 from eight providers on each get call, resolving seven at once and passing
 * listeners as a Lazy handle from DoubleCheck.lazy. AssetPackComponent builds it from the pack
 * state provider, listeners, updater, merger, validator, installer, extractor and a local
 * PackLoaderProvider, and keeps the result as assetPackStates.
 */
package app.oblanex;

import app.inject.DoubleCheck;
import app.inject.Lazy;
import app.inject.Provider;

public final class AssetPackStateProvider implements Provider {
    public final Provider<com.google.android.play.core.oblanex.g_2> updaterProvider;
    public final Provider<com.google.android.play.core.oblanex.p_2> mergerProvider;
    public final Provider<StorageDirectory> listenersProvider;
    public final Provider<com.google.android.play.core.oblanex.l_2> installerProvider;
    public final Provider<com.google.android.play.core.oblanex.k_2> validatorProvider;
    public final Provider<com.google.android.play.core.oblanex.i_2> downloaderProvider;
    public final Provider<com.google.android.play.core.oblanex.j_2> stateFactoryProvider;
    public final Provider<com.google.android.play.core.oblanex.m_2> extractorProvider;

    /**
     * Parameter names differ from the fields they fill: versionCache goes to updaterProvider,
     * callbacksProvider to mergerProvider, integrityChecker to validatorProvider, storageHelper to
     * installerProvider, archiveReader to extractorProvider and configProvider to
     * stateFactoryProvider. Callers must pass arguments by position in this order.
     */
    public AssetPackStateProvider(Provider<com.google.android.play.core.oblanex.i_2> downloaderProvider,
            Provider<StorageDirectory> serviceFactory,
            Provider<com.google.android.play.core.oblanex.g_2> versionCache,
            Provider<com.google.android.play.core.oblanex.p_2> callbacksProvider,
            Provider<com.google.android.play.core.oblanex.k_2> integrityChecker,
            Provider<com.google.android.play.core.oblanex.l_2> storageHelper,
            Provider<com.google.android.play.core.oblanex.m_2> archiveReader,
            Provider<com.google.android.play.core.oblanex.j_2> configProvider) {
        this.downloaderProvider = downloaderProvider;
        listenersProvider = serviceFactory;
        updaterProvider = versionCache;
        mergerProvider = callbacksProvider;
        validatorProvider = integrityChecker;
        installerProvider = storageHelper;
        extractorProvider = archiveReader;
        stateFactoryProvider = configProvider;
    }

    /**
     * Resolves providers in the same order as the h_2 constructor's arguments. The casts throw
     * ClassCastException if a provider yields another type.
     */
    @Override
    public final Object get() {
        Object downloader = downloaderProvider.get();
        // Only listeners is deferred. It is the DelegateFactory whose delegate AssetPackComponent
        // installs after building this provider.
        Lazy listeners = DoubleCheck.lazy(listenersProvider);
        Object updater = updaterProvider.get();
        Object merger = mergerProvider.get();
        Object validator = validatorProvider.get();
        Object installer = installerProvider.get();
        Object extractor = extractorProvider.get();
        Object stateFactory = stateFactoryProvider.get();
        return new com.google.android.play.core.oblanex.h_2((com.google.android.play.core.oblanex.i_2) downloader,
                listeners, (com.google.android.play.core.oblanex.g_2) updater,
                (com.google.android.play.core.oblanex.p_2) merger,
                (com.google.android.play.core.oblanex.k_2) validator,
                (com.google.android.play.core.oblanex.l_2) installer,
                (com.google.android.play.core.oblanex.m_2) extractor,
                (com.google.android.play.core.oblanex.j_2) stateFactory);
    }
}
