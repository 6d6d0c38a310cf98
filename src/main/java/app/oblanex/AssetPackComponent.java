/*
 * Wires the asset pack object graph from an AssetPackModule. The constructor stores the module and
 * runs initialize, which builds each provider in dependency order and keeps most of them in public
 * fields. Each provider is wrapped in DoubleCheck unless it already is one. Two fields, listeners
 * and assetPackState, start as empty DelegateFactory placeholders because their real factories
 * depend, directly or through others, on providers that in turn need them. initialize fills each
 * placeholder exactly once, after those dependents exist. The last provider,
 * assetPackManagerProvider, draws on eight of the others.
 */
package app.oblanex;

import android.content.Context;

import java.util.concurrent.Executor;

import app.ads.ConfigFactory;
import app.ads.PackDownloaderFactory;
import app.ads.PackVersionFactory;
import app.ads.UpdaterFactory;
import app.checkpoints.CheckpointStoreHolder;
import app.events.EventReporter;
import app.executors.ExecutorHolder;
import app.inject.DelegateFactory;
import app.inject.DoubleCheck;
import app.inject.Provider;
import app.mapping.MapBuilder2;
import app.merge.MergerFactory;
import app.paths.PathResolver;
import app.reporting.ReporterFactory;
import app.services.ServiceFactoryProvider;
import app.state.SharedStateHolder;
import app.views.ViewBindings;

/** Builds the asset pack providers from an {@link AssetPackModule}. */
public final class AssetPackComponent {
  /**
   * Held for the component's lifetime. initialize receives the same module as a parameter and
   * hands it only to ContextHolder.
   */
  public final AssetPackModule module;
  public Provider<Context> contextProvider;
  public Provider<PackageVersionCache> assetPackPaths;
  public Provider<com.google.android.play.core.oblanex.c_2> storageProvider;
  public Provider<DownloadProgressTracker> downloadProgress;
  public Provider<com.google.android.play.core.oblanex.a_2> serviceFactory;
  public Provider<String> packDirectory;
  /**
   * Typed as a provider of StorageDirectory despite its name. It starts as a DelegateFactory and
   * gets its delegate, a PackLoaderProvider, near the end of initialize, so providers built
   * earlier hold the placeholder and not the real factory.
   */
  public Provider<StorageDirectory> listeners;
  public Provider<Executor> backgroundExecutor;
  public Provider<com.google.android.play.core.oblanex.i_2> packStateProvider;
  /**
   * Also a DelegateFactory placeholder. Its delegate becomes the AssetPackStateCenterProvider
   * built later, which itself takes listeners.
   */
  public Provider<com.google.android.play.core.oblanex.b_2> assetPackState;
  public Provider<com.google.android.play.core.oblanex.g_2> packUpdater;
  public Provider<com.google.android.play.core.oblanex.p_2> packMerger;
  public Provider<com.google.android.play.core.oblanex.k_2> packValidator;
  public Provider<com.google.android.play.core.oblanex.l_2> packInstaller;
  public Provider<PathResolver> stateLogger;
  public Provider<com.google.android.play.core.oblanex.m_2> packExtractor;
  public Provider<com.google.android.play.core.oblanex.h_2> assetPackStates;
  public Provider<CheckpointStore> packStorageHelper;
  public Provider<EventReporter> messageHandler;
  public Provider<AssetPackManager> assetPackManagerProvider;

  public AssetPackComponent(AssetPackModule assetPackModuleParam) {

    this.module = assetPackModuleParam;

    // Every provider field stays null until this call returns, so it has to run inside the
    // constructor.
    initialize(assetPackModuleParam);
  }

  /** Creates every provider; providers that are not already cached get wrapped in a {@link DoubleCheck}. */
  @SuppressWarnings("unchecked")
  private void initialize(AssetPackModule assetPackModuleParam) {
    // Created first because most of the factories below take it as input.
    this.contextProvider = new ContextHolder(assetPackModuleParam);
    Provider pathsFactory = new ConfigFactory(contextProvider, 16);
    // The instanceof check keeps a provider that is already a DoubleCheck from being wrapped
    // twice. The same pattern repeats for each provider below.
    this.assetPackPaths =
        pathsFactory instanceof DoubleCheck ? pathsFactory : new DoubleCheck<>(pathsFactory);
    Provider storageFactory =
        new com.google.android.gms.internal.ads.f_2(contextProvider, assetPackPaths, 11);
    this.storageProvider =
        storageFactory instanceof DoubleCheck ? storageFactory : new DoubleCheck<>(storageFactory);
    // Shared INSTANCE singletons go through the same wrapping check as the newly constructed
    // factories.
    Provider progressFactory = ViewBindings.INSTANCE;
    this.downloadProgress =
        progressFactory instanceof DoubleCheck ? progressFactory : new DoubleCheck<>(progressFactory);
    Provider serviceFactoryProvider =
        new ServiceFactoryProvider(contextProvider, downloadProgress, 8, null);
    this.serviceFactory =
        serviceFactoryProvider instanceof DoubleCheck
            ? serviceFactoryProvider
            : new DoubleCheck<>(serviceFactoryProvider);
    Provider directoryFactory = new PackDirectoryProvider(contextProvider);
    this.packDirectory =
        directoryFactory instanceof DoubleCheck ? directoryFactory : new DoubleCheck<>(directoryFactory);
    // Created before any factory that takes listeners, so those factories can be built now and
    // resolved after the delegate is set.
    this.listeners = new DelegateFactory<>();
    Provider executorFactory = ExecutorHolder.INSTANCE;
    this.backgroundExecutor =
        executorFactory instanceof DoubleCheck ? executorFactory : new DoubleCheck<>(executorFactory);
    Provider packStateFactory =
        new PackStateProvider(storageProvider, listeners, downloadProgress, backgroundExecutor);
    this.packStateProvider =
        packStateFactory instanceof DoubleCheck ? packStateFactory : new DoubleCheck<>(packStateFactory);
    this.assetPackState = new DelegateFactory<>();
    Provider updaterFactory =
        new PackDownloaderFactory(storageProvider, listeners, assetPackState, downloadProgress);
    this.packUpdater =
        updaterFactory instanceof DoubleCheck ? updaterFactory : new DoubleCheck<>(updaterFactory);
    Provider mergerFactory = new MergerFactory(storageProvider, 14);
    this.packMerger =
        mergerFactory instanceof DoubleCheck ? mergerFactory : new DoubleCheck<>(mergerFactory);
    Provider validatorFactory = new HttpSettingsProvider(storageProvider);
    this.packValidator =
        validatorFactory instanceof DoubleCheck ? validatorFactory : new DoubleCheck<>(validatorFactory);
    // The five providers are cast to playcore.Provider to match the parameter type that
    // AssetPackServiceProvider declares.
    Provider installerFactory =
        new AssetPackServiceProvider(
            (playcore.Provider) storageProvider, (playcore.Provider) listeners, (playcore.Provider) packStateProvider,
            (playcore.Provider) backgroundExecutor, (playcore.Provider) downloadProgress);
    this.packInstaller =
        installerFactory instanceof DoubleCheck ? installerFactory : new DoubleCheck<>(installerFactory);
    Provider loggerFactory = ZipUtils.INSTANCE;
    this.stateLogger =
        loggerFactory instanceof DoubleCheck ? loggerFactory : new DoubleCheck<>(loggerFactory);
    Provider extractorFactory = new PackVersionFactory(storageProvider, listeners, stateLogger);
    this.packExtractor =
        extractorFactory instanceof DoubleCheck ? extractorFactory : new DoubleCheck<>(extractorFactory);
    // mapProvider and loaderProvider stay local and can be reached only through assetPackStates.
    Provider mapFactory = new MapBuilder2(listeners);
    Provider mapProvider =
        mapFactory instanceof DoubleCheck ? mapFactory : new DoubleCheck<>(mapFactory);
    Provider loaderFactory = new PackLoaderProvider(packStateProvider, storageProvider, mapProvider, 0);
    Provider loaderProvider =
        loaderFactory instanceof DoubleCheck ? loaderFactory : new DoubleCheck<>(loaderFactory);
    // Arguments are matched by position to AssetPackStateProvider's constructor, whose parameter
    // names differ from these field names.
    Provider statesFactory =
        new AssetPackStateProvider(
            packStateProvider,
            listeners,
            packUpdater,
            packMerger,
            packValidator,
            packInstaller,
            packExtractor,
            loaderProvider);
    this.assetPackStates =
        statesFactory instanceof DoubleCheck ? statesFactory : new DoubleCheck<>(statesFactory);
    Provider storageHelperFactory = CheckpointStoreHolder.INSTANCE;
    this.packStorageHelper =
        storageHelperFactory instanceof DoubleCheck
            ? storageHelperFactory
            : new DoubleCheck<>(storageHelperFactory);
    // sharedStateProvider also stays local and is passed only to the state center factory.
    Provider sharedStateFactory = SharedStateHolder.INSTANCE;
    Provider sharedStateProvider =
        sharedStateFactory instanceof DoubleCheck
            ? sharedStateFactory
            : new DoubleCheck<>(sharedStateFactory);
    Provider stateCenterFactory =
        new AssetPackStateCenterProvider(
            contextProvider,
            packStateProvider,
            assetPackStates,
            listeners,
            downloadProgress,
            packStorageHelper,
            stateLogger,
            backgroundExecutor,
            sharedStateProvider);
    // Wrapped before it is installed, so the placeholder forwards to the DoubleCheck rather than
    // to the raw factory.
    if (!(stateCenterFactory instanceof DoubleCheck)) {
      stateCenterFactory = new DoubleCheck<>(stateCenterFactory);
    }
    DelegateFactory assetPackStateDelegate = (DelegateFactory) assetPackState;
    // Each placeholder accepts one delegate. A non-null delegate throws IllegalStateException
    // instead of being replaced.
    if (assetPackStateDelegate.delegate != null) {
      throw new IllegalStateException();
    }
    // From here on, every provider that took assetPackState, such as updaterFactory above, reaches
    // the state center through the placeholder.
    assetPackStateDelegate.delegate = stateCenterFactory;
    // UpdaterFactory takes assetPackState and feeds the listeners factory, which closes the loop:
    // the state center needs listeners, and listeners needs this updater.
    Provider updaterFactoryProvider =
        new UpdaterFactory(
            packDirectory,
            assetPackState,
            downloadProgress,
            contextProvider,
            assetPackPaths,
            backgroundExecutor);
    Provider cachedUpdaterFactory =
        updaterFactoryProvider instanceof DoubleCheck
            ? updaterFactoryProvider
            : new DoubleCheck<>(updaterFactoryProvider);
    Provider listenersFactory =
        new PackLoaderProvider(contextProvider, serviceFactory, cachedUpdaterFactory, 1);
    if (!(listenersFactory instanceof DoubleCheck)) {
      listenersFactory = new DoubleCheck<>(listenersFactory);
    }
    // The same one-time check guards the listeners placeholder.
    DelegateFactory listenersDelegate = (DelegateFactory) listeners;
    if (listenersDelegate.delegate != null) {
      throw new IllegalStateException();
    }
    listenersDelegate.delegate = listenersFactory;
    Provider reporterFactory = new ReporterFactory(contextProvider, 11);
    this.messageHandler =
        reporterFactory instanceof DoubleCheck ? reporterFactory : new DoubleCheck<>(reporterFactory);
    // Built after both placeholders are filled. It takes them along with six other providers.
    Provider managerFactory =
        new AssetPackManagerProvider2(
            storageProvider,
            listeners,
            assetPackState,
            messageHandler,
            packStateProvider,
            downloadProgress,
            packStorageHelper,
            backgroundExecutor);
    this.assetPackManagerProvider =
        managerFactory instanceof DoubleCheck ? managerFactory : new DoubleCheck<>(managerFactory);
    new com.google.android.gms.internal.ads.n_2(assetPackManagerProvider, contextProvider);
  }

}
