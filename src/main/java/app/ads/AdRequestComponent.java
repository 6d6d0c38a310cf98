/*
 * Builds the provider graph for one ad request and exposes values drawn from it. The constructor
 * takes three modules plus the request parameters and creates every provider in dependency order.
 * Most providers pass through a MemoizedProvider check, and groups of them are handed to builder
 * instances whose results feed downstream factories. No value is pulled during construction; the
 * build and get methods call get() on the finished providers and package the results as AdConfig,
 * AdSnapshot, RequestLogger or single state objects. All shared state is the final fields,
 * assigned once in the constructor and read by every later method.
 */
package app.ads;

import android.content.Context;

import defaults.RequestDefaults;
import executors.ExecutorHolder;
import helpers.ClockHelper;
import modules.ContextFactoryFactory;
import presets.NetworkDefaults;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Overrides the build and get methods of BaseAdRequestComponent; every value they return comes
 * from a provider field or module reference set up in the constructor.
 */
public final class AdRequestComponent extends BaseAdRequestComponent {
    /**
     * The modules stay referenced after construction because the methods below read
     * coreModule.coreStateProvider, coreModule.base, coreModule.contextProvider and
     * appModule.appStateProvider directly.
     */
    public final AppModule appModule;
    public final CoreModule coreModule;
    /**
     * Created per component rather than supplied: clockHelper goes to consentProvider,
     * listenerProvider and dispatcherStore, and this dataCache instance goes only to
     * tokenProvider.
     */
    public final ClockHelper clockHelper;
    public final DataCache dataCache;
    /**
     * Request parameters supplied by the caller; buildLogger reads request, extras, slotName and
     * createSpec() from it directly, and three factories receive it, including the one behind
     * requestContext.
     */
    public final RequestParams appContext;
    public final ProviderModule providerModule;
    /**
     * Also created per component: bundleStore is used only by reportKeyStore and eventStore only
     * by reportKeyProvider; the static BundleStore.CLOCK used for clockProvider is a separate
     * value.
     */
    public final BundleStore bundleStore;
    public final EventStore eventStore;
    /**
     * Built directly from appContext and never wrapped, requestContext is passed to fourteen
     * factories, from signalProvider through reportKeyProvider.
     */
    public final ValueProvider requestContext;

    /**
     * Every provider field is assigned exactly once in the constructor; those that go through the
     * instanceof check hold the factory result inside a MemoizedProvider unless it already was
     * one.
     */
    public final ValueProvider signalProvider;
    public final ValueProvider consentProvider;
    public final ValueProvider adUnitProvider;
    public final ValueProvider configProvider;
    public final ValueProvider requestBuilder;
    public final ValueProvider timeoutProvider;
    public final ValueProvider networkProvider;
    public final ValueProvider storageProvider;
    public final ValueProvider adapterProvider;

    /**
     * trustlessSigner, signerProvider and tokenProvider, like several later fields, hold bare
     * factories and are only handed to other factories; every field that the methods below call
     * get() on went through the MemoizedProvider check.
     */
    public final ValueProvider trustlessSigner;
    public final ValueProvider signerProvider;
    public final ValueProvider tokenProvider;
    public final ValueProvider providerList;
    public final ValueProvider loggerProvider;
    public final ValueProvider clockProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider deviceInfoProvider;
    public final ValueProvider networkInfoProvider;
    public final ValueProvider appInfoProvider;
    public final ValueProvider contextFactory;
    public final ValueProvider eventBuilder;
    public final ValueProvider eventSender;
    /**
     * tokenCache and keyCache are consumed together, with ExecutorHolder.EXECUTOR between them, by
     * keyStore, pinProvider, sessionFactory and idCache.
     */
    public final ValueProvider tokenCache;
    public final ValueProvider keyCache;
    public final ValueProvider keyStore;

    public final ValueProvider signalStore;
    public final ValueProvider requestSignals;
    public final ValueProvider signalList;
    public final ValueProvider signalsProvider;
    public final ValueProvider signalUploader;
    public final ValueProvider signalSerializer;
    public final ValueProvider sessionStore;
    public final ValueProvider sessionKeyProvider;
    public final ValueProvider sessionLoader;
    public final ValueProvider adapterList;

    /**
     * adapterMap is returned by getSessionState and passed to both config builders, and it is the
     * first input of adapterConfig, whose value buildLogger turns into adapter signals.
     */
    public final ValueProvider adapterMap;
    public final ValueProvider adapterConfig;
    public final ValueProvider adapterRegistry;
    public final ValueProvider adapterFactory;
    public final ValueProvider adapterStore;
    public final ValueProvider adapterState;
    public final ValueProvider adapterCleaner;
    public final ValueProvider adapterList2;
    public final ValueProvider ruleProvider;
    public final ValueProvider pinProvider;

    public final ValueProvider latencyProvider;
    public final ValueProvider metricsProvider;
    public final ValueProvider metricsList;
    public final ValueProvider stateProvider;
    public final ValueProvider fileProvider;
    public final ValueProvider fileStore;
    public final ValueProvider fileList;
    public final ValueProvider fileProvider2;
    public final ValueProvider cacheProvider;
    public final ValueProvider cacheList;

    public final ValueProvider cacheStateProvider;
    public final ValueProvider listenerProvider;
    public final ValueProvider listenerStore;
    public final ValueProvider listenerFactory;
    public final ValueProvider listenerRegistry;
    public final ValueProvider listenerList;
    public final ValueProvider dispatcherProvider;
    public final ValueProvider dispatcherState;
    public final ValueProvider dispatcherStore;
    public final ValueProvider dispatcherCache;

    public final ValueProvider dispatcherFactory;
    public final ValueProvider dispatcherRegistry;
    public final ValueProvider dispatcherList;
    /**
     * sessionState has five readers: getSessionInfo, buildConfig, buildSnapshot, reportCache and
     * finalReportProvider.
     */
    public final ValueProvider sessionState;
    public final ValueProvider sessionList;
    public final ValueProvider sessionCache;
    public final ValueProvider sessionFactory;
    public final ValueProvider sessionRegistry;
    public final ValueProvider sessionListList;
    public final ValueProvider sessionEventProvider;

    public final ValueProvider sessionEventStore;
    public final ValueProvider sessionTimer;
    public final ValueProvider sessionClock;
    public final ValueProvider idProvider;
    public final ValueProvider idStore;
    public final ValueProvider idList;
    public final ValueProvider idFactory;
    public final ValueProvider idCache;
    public final ValueProvider idRegistry;
    /**
     * reportProvider yields the ReportSet passed to both config builders and as the last
     * RequestLogger argument.
     */
    public final ValueProvider reportProvider;

    public final ValueProvider reportState;
    public final ValueProvider reportTimer;
    public final ValueProvider reportStore;
    public final ValueProvider reportList;
    public final ValueProvider reportSender;
    public final ValueProvider reportCache;
    public final ValueProvider reportCounter;
    public final ValueProvider reportClock;
    public final ValueProvider reportTaskList;
    public final ValueProvider reportTask;

    public final ValueProvider reportKeyProvider;
    public final ValueProvider reportKeyStore;
    public final ValueProvider reportFactory;
    public final ValueProvider reportListSource;
    public final ValueProvider reportSink;
    public final ValueProvider finalReportProvider;

    /**
     * Each step reads fields assigned by earlier steps, and because those fields are blank finals
     * used by simple name, Java rejects moving any use above its assignment. The constructor calls
     * get() on nothing, so building the graph pulls no values.
     */
    public AdRequestComponent(final AppModule appModule, final CoreModule coreModule, final RequestParams appContext, final ProviderModule providerModule) {
        this.appModule = appModule;
        this.coreModule = coreModule;
        this.clockHelper = new ClockHelper();
        this.dataCache = new DataCache();
        this.appContext = appContext;
        this.providerModule = providerModule;
        this.bundleStore = new BundleStore();
        this.eventStore = new EventStore();
        this.requestContext = new RequestContextFactory(appContext);

        // shared bindings are wrapped once in a caching provider
        ValueProvider rawSignalProvider =
            new SignalProviderFactory(coreModule.contextProvider, requestContext, appModule.signalSourceProvider, 0);
        // The test picks one of two cases: a raw result that is already a MemoizedProvider is
        // stored as it is, any other raw result is stored inside new MemoizedProvider(raw). Later
        // fields repeat this test verbatim.
        this.signalProvider = !(rawSignalProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawSignalProvider) : rawSignalProvider;
        // consentProvider and every later consumer receive the wrapped signalProvider field, not
        // the raw local, so they all hold the same wrapper object.
        ValueProvider rawConsentProvider = new ConsentProviderFactory(clockHelper, signalProvider, 0);
        this.consentProvider = !(rawConsentProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawConsentProvider) : rawConsentProvider;
        ValueProvider rawAdUnitProvider = new AdUnitProviderFactory(appModule.adUnitSourceProvider, 0);
        this.adUnitProvider = !(rawAdUnitProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawAdUnitProvider) : rawAdUnitProvider;
        // configProvider must exist before requestBuilder, which takes it as input; it is later
        // reused by adapterProvider, sessionStore, dispatcherFactory and reportCounter.
        ValueProvider rawConfigProvider = new ConfigProviderFactory(requestContext, 0);
        this.configProvider = !(rawConfigProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawConfigProvider) : rawConfigProvider;
        ValueProvider rawRequestBuilder =
            new RequestBuilderFactory(requestContext, appModule.requestSourceProvider, configProvider, RequestDefaults.OPTIONS, 0);
        this.requestBuilder = !(rawRequestBuilder instanceof MemoizedProvider) ? new MemoizedProvider(rawRequestBuilder) : rawRequestBuilder;
        // timeoutProvider and networkProvider both consume the wrapped requestBuilder, and
        // storageProvider needs adUnitProvider, timeoutProvider and networkProvider, so it must
        // follow all three.
        ValueProvider rawTimeoutProvider = new TimeoutProviderFactory(appModule.contextProvider, requestBuilder, 0);
        this.timeoutProvider = !(rawTimeoutProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawTimeoutProvider) : rawTimeoutProvider;
        ValueProvider rawNetworkProvider = new NetworkProviderFactory(requestBuilder, adUnitProvider, NetworkDefaults.OPTIONS, 1);
        this.networkProvider = !(rawNetworkProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawNetworkProvider) : rawNetworkProvider;
        ValueProvider rawStorageProvider =
            new StorageProviderFactory(adUnitProvider, timeoutProvider, appModule.executorProvider, networkProvider, appModule.storageSourceProvider, 0);
        this.storageProvider = !(rawStorageProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawStorageProvider) : rawStorageProvider;
        // adapterProvider, sessionStore, dispatcherFactory and reportCounter all take the same
        // argument shape: storageProvider, ExecutorHolder.EXECUTOR, configProvider and 0;
        // storageProvider also goes to finalReportProvider.
        ValueProvider rawAdapterProvider =
            new AdapterProviderFactory(storageProvider, ExecutorHolder.EXECUTOR, configProvider, 0);
        this.adapterProvider = !(rawAdapterProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawAdapterProvider) : rawAdapterProvider;
        // This chain stays unwrapped: trustlessSigner comes from providerModule, signerProvider
        // takes it, and tokenProvider joins signerProvider with dataCache. trustlessSigner is also
        // passed to eventBuilder and sessionKeyProvider.
        this.trustlessSigner = new TrustlessSignerFactory(providerModule);
        this.signerProvider = new SignerProviderFactory(trustlessSigner);
        this.tokenProvider = new TokenProviderFactory(this.dataCache, signerProvider, 2);

        // y collects single providers, z collects set providers
        com.google.android.gms.internal.ads.f_2 providerListBuilder = new com.google.android.gms.internal.ads.f_2(2, 3);
        providerListBuilder.f(coreModule.baseProviderSet);
        providerListBuilder.f(coreModule.extraProviderSet);
        ((List) providerListBuilder.y).add(consentProvider);
        ((List) providerListBuilder.z).add(adapterProvider);
        ((List) providerListBuilder.y).add(tokenProvider);
        providerList = providerListBuilder.j();

        ValueProvider rawLoggerProvider = new LoggerProviderFactory(providerList, 1);
        loggerProvider = !(rawLoggerProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawLoggerProvider) : rawLoggerProvider;
        // clockProvider starts from the static BundleStore.CLOCK instead of a factory; if that
        // value is already a MemoizedProvider it is reused, otherwise wrapped. The result is
        // shared by sessionProvider, signalStore, requestSignals, latencyProvider, cacheProvider,
        // dispatcherCache and sessionEventStore, and buildLogger reads it as ClockState.
        ValueProvider rawClockProvider = BundleStore.CLOCK;
        clockProvider = !(rawClockProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawClockProvider) : rawClockProvider;
        ValueProvider rawSessionProvider = new SessionProviderFactory(clockProvider, appModule.executorProvider, 1);
        sessionProvider = !(rawSessionProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawSessionProvider) : rawSessionProvider;
        // Both come straight from appContext with no wrapper; deviceInfoProvider feeds
        // eventBuilder, tokenCache and keyCache, while networkInfoProvider feeds only
        // appInfoProvider.
        deviceInfoProvider = new DeviceInfoProviderFactory(appContext);
        networkInfoProvider = new NetworkInfoProviderFactory(appContext);
        // appInfoProvider needs networkInfoProvider and requestContext, so it must follow them,
        // and its wrapped value goes only to eventBuilder.
        ValueProvider rawAppInfoProvider =
            new AppInfoProviderFactory(
                appModule.deviceSourceProvider,
                appModule.networkSourceProvider,
                requestContext,
                networkInfoProvider,
                coreModule.deviceIdProvider,
                2);
        appInfoProvider = !(rawAppInfoProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawAppInfoProvider) : rawAppInfoProvider;
        // contextFactory is unwrapped and used only by eventBuilder.
        contextFactory = new ContextFactoryFactory(providerModule, 3);
        // eventBuilder takes fifteen inputs, including appInfoProvider, contextFactory and
        // trustlessSigner, so it can only be built once they exist. Its wrapped value is then
        // shared by eventSender, signalSerializer, metricsProvider, listenerStore and
        // sessionTimer.
        ValueProvider rawEventBuilder =
            new EventBuilderFactory(
                appModule.contextProvider,
                ExecutorHolder.EXECUTOR,
                appModule.executorProvider,
                appModule.clockSourceProvider,
                deviceInfoProvider,
                requestContext,
                coreModule.eventMetadataProvider,
                appInfoProvider,
                contextFactory,
                trustlessSigner,
                appModule.eventSourceProvider,
                coreModule.eventOptionsProvider,
                appModule.eventSinkProvider,
                coreModule.deviceIdProvider,
                coreModule.eventFlagsProvider);
        eventBuilder = !(rawEventBuilder instanceof MemoizedProvider) ? new MemoizedProvider(rawEventBuilder) : rawEventBuilder;
        eventSender = new EventSenderFactory(eventBuilder, ExecutorHolder.EXECUTOR, 0);
        // tokenCache and keyCache share most inputs, but only tokenCache takes tokenSinkProvider
        // and only keyCache takes keySourceProvider and coreModule.keyConfigProvider; keyStore
        // below needs both.
        ValueProvider rawTokenCache =
            new TokenCacheFactory(
                appModule.contextProvider,
                appModule.tokenSourceProvider,
                appModule.tokenSinkProvider,
                deviceInfoProvider,
                requestContext,
                appModule.deviceSourceProvider,
                0);
        tokenCache = !(rawTokenCache instanceof MemoizedProvider) ? new MemoizedProvider(rawTokenCache) : rawTokenCache;
        ValueProvider rawKeyCache =
            new KeyCacheFactory(
                appModule.contextProvider,
                appModule.tokenSourceProvider,
                deviceInfoProvider,
                requestContext,
                appModule.deviceSourceProvider,
                appModule.keySourceProvider,
                coreModule.keyConfigProvider,
                1);
        keyCache = !(rawKeyCache instanceof MemoizedProvider) ? new MemoizedProvider(rawKeyCache) : rawKeyCache;
        ValueProvider rawKeyStore = new KeyStoreFactory(tokenCache, ExecutorHolder.EXECUTOR, keyCache, 0);
        keyStore = !(rawKeyStore instanceof MemoizedProvider) ? new MemoizedProvider(rawKeyStore) : rawKeyStore;
        // signalStore and requestSignals both pair clockProvider with appModule.executorProvider;
        // only requestSignals goes on to signalList, while signalStore joins adapterList.
        ValueProvider rawSignalStore = new SignalStoreFactory(clockProvider, appModule.executorProvider, 0);
        signalStore = !(rawSignalStore instanceof MemoizedProvider) ? new MemoizedProvider(rawSignalStore) : rawSignalStore;
        ValueProvider rawRequestSignals = new RequestSignalsFactory(clockProvider, appModule.executorProvider, 1);
        requestSignals = !(rawRequestSignals instanceof MemoizedProvider) ? new MemoizedProvider(rawRequestSignals) : rawRequestSignals;
        // signalList holds coreModule.signalSet and requestSignals and is read only by
        // signalsProvider; signalUploader then reuses SignalsProviderFactory with signalsProvider
        // and the shared executor, unwrapped.
        com.google.android.gms.internal.ads.f_2 signalListBuilder = new com.google.android.gms.internal.ads.f_2(1, 1);
        signalListBuilder.f(coreModule.signalSet);
        ((List) signalListBuilder.y).add(requestSignals);
        signalList = signalListBuilder.j();
        ValueProvider rawSignalsProvider = new SignalsProviderFactory(signalList, requestContext, 2);
        signalsProvider = !(rawSignalsProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawSignalsProvider) : rawSignalsProvider;
        signalUploader = new SignalsProviderFactory(signalsProvider, ExecutorHolder.EXECUTOR, 0);
        // signalSerializer also consumes eventBuilder; both it and signalUploader end up in
        // adapterList.
        signalSerializer = new SignalSerializerFactory(eventBuilder, ExecutorHolder.EXECUTOR, 0);
        // sessionStore enters adapterList through z, unlike the other five local entries there.
        ValueProvider rawSessionStore = new SessionStoreFactory(storageProvider, ExecutorHolder.EXECUTOR, configProvider, 0);
        sessionStore = !(rawSessionStore instanceof MemoizedProvider) ? new MemoizedProvider(rawSessionStore) : rawSessionStore;
        // AppInfoProviderFactory is reused with a different argument list; the wrapped
        // sessionKeyProvider is shared by sessionLoader, listenerFactory and dispatcherRegistry,
        // each paired with providerModule.
        ValueProvider rawSessionKeyProvider =
            new AppInfoProviderFactory(
                appModule.contextProvider,
                trustlessSigner,
                requestContext,
                appModule.requestSourceProvider,
                DataCache.DEFAULT_SOURCE,
                0);
        sessionKeyProvider = !(rawSessionKeyProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawSessionKeyProvider) : rawSessionKeyProvider;

        sessionLoader = new SessionLoaderFactory(providerModule, sessionKeyProvider, 0);

        // adapterList combines two coreModule providers and two coreModule sets with six local
        // providers, and it is the only provider passed to the factory behind adapterMap.
        com.google.android.gms.internal.ads.f_2 adapterListBuilder = new com.google.android.gms.internal.ads.f_2(7, 3);
        adapterListBuilder.h(coreModule.adapterProvider);
        adapterListBuilder.h(coreModule.adapterExtraProvider);
        adapterListBuilder.f(coreModule.adapterSet);
        adapterListBuilder.f(coreModule.adapterExtraSet);
        ((List) adapterListBuilder.y).add(keyStore);
        ((List) adapterListBuilder.y).add(signalStore);
        ((List) adapterListBuilder.y).add(signalUploader);
        ((List) adapterListBuilder.y).add(signalSerializer);
        ((List) adapterListBuilder.z).add(sessionStore);
        ((List) adapterListBuilder.y).add(sessionLoader);
        adapterList = adapterListBuilder.j();

        // ConfigProviderFactory is reused here with adapterList in place of requestContext.
        ValueProvider rawAdapterMap = new ConfigProviderFactory(adapterList, 1);
        adapterMap = !(rawAdapterMap instanceof MemoizedProvider) ? new MemoizedProvider(rawAdapterMap) : rawAdapterMap;
        // adapterConfig needs adapterMap, so the whole adapterList block must come first;
        // adapterRegistry, sessionRegistry, sessionClock and reportClock each pair it with
        // providerModule.
        ValueProvider rawAdapterConfig =
            new AdapterConfigFactory(
                adapterMap,
                requestContext,
                appModule.clockSourceProvider,
                ExecutorHolder.EXECUTOR,
                0);
        adapterConfig = !(rawAdapterConfig instanceof MemoizedProvider) ? new MemoizedProvider(rawAdapterConfig) : rawAdapterConfig;

        adapterRegistry = new AdapterRegistryFactory(providerModule, adapterConfig, 2);
        // adapterFactory and adapterStore are unwrapped and exist only as inputs of adapterState,
        // which adapterCleaner and buildLogger read.
        adapterFactory =
            new AdapterFactoryFactory(providerModule, appModule.contextProvider, coreModule.settingsProvider);
        adapterStore =
            new AdapterStoreFactory(providerModule);
        ValueProvider rawAdapterState =
            new AdapterStateFactory(
                adapterFactory,
                appModule.contextProvider,
                appModule.adapterSourceProvider,
                adapterStore,
                DataCache.DEFAULT_SOURCE);
        adapterState = !(rawAdapterState instanceof MemoizedProvider) ? new MemoizedProvider(rawAdapterState) : rawAdapterState;

        adapterCleaner = new AdapterCleanerFactory(providerModule, adapterState, ExecutorHolder.EXECUTOR);

        // The rule list pulls in sessionProvider and eventSender from earlier sections alongside
        // four coreModule sources, with adapterRegistry the only z entry. ruleProvider, built from
        // it, feeds dispatcherState, finalReportProvider and both config builders.
        com.google.android.gms.internal.ads.f_2 adapterList2Builder = new com.google.android.gms.internal.ads.f_2(5, 3);
        adapterList2Builder.h(coreModule.ruleProvider);
        adapterList2Builder.f(coreModule.ruleSet);
        adapterList2Builder.f(coreModule.ruleExtraSet);
        adapterList2Builder.h(coreModule.ruleExtraProvider);
        adapterList2Builder.h(sessionProvider);
        adapterList2Builder.h(eventSender);
        ((List) adapterList2Builder.z).add(adapterRegistry);
        ((List) adapterList2Builder.y).add(adapterCleaner);
        adapterList2 = adapterList2Builder.j();

        ValueProvider rawRuleProvider = new RuleProviderFactory(adapterList2, 1);
        ruleProvider = !(rawRuleProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawRuleProvider) : rawRuleProvider;
        // pinProvider has the same tokenCache, executor, keyCache shape as keyStore, and
        // latencyProvider the same clock and executor pair as signalStore.
        ValueProvider rawPinProvider = new PinProviderFactory(tokenCache, ExecutorHolder.EXECUTOR, keyCache, 0);
        pinProvider = !(rawPinProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawPinProvider) : rawPinProvider;
        ValueProvider rawLatencyProvider = new LatencyProviderFactory(clockProvider, appModule.executorProvider, 1);
        latencyProvider = !(rawLatencyProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawLatencyProvider) : rawLatencyProvider;
        metricsProvider = new com.google.android.gms.internal.ads.o_2(eventBuilder, ExecutorHolder.EXECUTOR, 0);
        // metricsList joins four coreModule sources with pinProvider, latencyProvider and
        // metricsProvider; stateProvider, built from it, is the TokenState returned by
        // getTokenState and given to both config builders and finalReportProvider.
        com.google.android.gms.internal.ads.f_2 metricsListBuilder = new com.google.android.gms.internal.ads.f_2(5, 2);
        metricsListBuilder.h(coreModule.metricsProvider);
        metricsListBuilder.h(coreModule.metricsExtraProvider);
        metricsListBuilder.f(coreModule.metricsSet);
        metricsListBuilder.f(coreModule.metricsExtraSet);
        ((List) metricsListBuilder.y).add(pinProvider);
        ((List) metricsListBuilder.y).add(latencyProvider);
        ((List) metricsListBuilder.y).add(metricsProvider);
        metricsList = metricsListBuilder.j();

        ValueProvider rawStateProvider = new StateProviderFactory(metricsList, 1);
        stateProvider = !(rawStateProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawStateProvider) : rawStateProvider;
        // A separate chain ending in fileProvider2, the value getCacheState returns: fileStore
        // reuses RequestSignalsFactory over fileProvider and the shared executor, and is the only
        // local entry in fileList.
        ValueProvider rawFileProvider = new FileProviderFactory(requestContext, appModule.networkSourceProvider, 1);
        fileProvider = !(rawFileProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawFileProvider) : rawFileProvider;
        fileStore = new RequestSignalsFactory(fileProvider, ExecutorHolder.EXECUTOR, 0);
        com.google.android.gms.internal.ads.f_2 fileListBuilder = new com.google.android.gms.internal.ads.f_2(1, 1);
        fileListBuilder.f(coreModule.fileSet);
        ((List) fileListBuilder.y).add(fileStore);
        fileList = fileListBuilder.j();
        ValueProvider rawFileProvider2 = new FileSetProviderFactory(fileList, 2);
        fileProvider2 = !(rawFileProvider2 instanceof MemoizedProvider) ? new MemoizedProvider(rawFileProvider2) : rawFileProvider2;
        // SignalSerializerFactory is reused with the clock and executor pair. The cacheList it
        // joins feeds cacheStateProvider, read as CacheStatus by both config builders and
        // finalReportProvider, while getCacheState reads fileProvider2 instead.
        ValueProvider rawCacheProvider = new SignalSerializerFactory(clockProvider, appModule.executorProvider, 1);
        cacheProvider = !(rawCacheProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawCacheProvider) : rawCacheProvider;
        com.google.android.gms.internal.ads.f_2 cacheListBuilder = new com.google.android.gms.internal.ads.f_2(1, 1);
        cacheListBuilder.f(coreModule.cacheSet);
        ((List) cacheListBuilder.y).add(cacheProvider);
        cacheList = cacheListBuilder.j();
        ValueProvider rawCacheStateProvider = new RuleProviderFactory(cacheList, 2);
        cacheStateProvider = !(rawCacheStateProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawCacheStateProvider) : rawCacheStateProvider;

        // listenerProvider gets the same clockHelper and signalProvider pair as consentProvider,
        // through AdapterRegistryFactory.
        ValueProvider rawListenerProvider = new AdapterRegistryFactory(clockHelper, signalProvider, 0);
        listenerProvider = !(rawListenerProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawListenerProvider) : rawListenerProvider;
        listenerStore = new ListenerStoreFactory(eventBuilder, ExecutorHolder.EXECUTOR, 0);
        listenerFactory =
            new ListenerFactoryFactory(providerModule, sessionKeyProvider, 1);
        listenerRegistry =
            new AppInfoProviderFactory(
                providerModule,
                coreModule.contextProvider,
                appModule.requestSourceProvider,
                requestContext,
                coreModule.settingsProvider);

        // Seven coreModule sources plus four local listeners; the result is the only provider
        // input of dispatcherProvider, which supplies the DispatcherSet to both config builders
        // and buildLogger.
        com.google.android.gms.internal.ads.f_2 listenerListBuilder = new com.google.android.gms.internal.ads.f_2(8, 3);
        listenerListBuilder.h(coreModule.listenerProvider);
        listenerListBuilder.h(coreModule.listenerExtraProvider);
        listenerListBuilder.h(coreModule.listenerAuxProvider);
        listenerListBuilder.f(coreModule.listenerSet);
        listenerListBuilder.f(coreModule.listenerExtraSet);
        listenerListBuilder.f(coreModule.listenerAuxSet);
        listenerListBuilder.h(coreModule.listenerLateProvider);
        ((List) listenerListBuilder.y).add(listenerProvider);
        ((List) listenerListBuilder.y).add(listenerStore);
        ((List) listenerListBuilder.y).add(listenerFactory);
        ((List) listenerListBuilder.y).add(listenerRegistry);
        listenerList = listenerListBuilder.j();

        ValueProvider rawDispatcherProvider = new FileSetProviderFactory(listenerList, 0);
        dispatcherProvider = !(rawDispatcherProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawDispatcherProvider) : rawDispatcherProvider;
        // dispatcherState depends only on ruleProvider, so it must follow the rule block;
        // dispatcherStore consumes it and buildLogger passes its value to RequestLogger.
        ValueProvider rawDispatcherState = new DispatcherStateFactory(ruleProvider, 0);
        dispatcherState = !(rawDispatcherState instanceof MemoizedProvider) ? new MemoizedProvider(rawDispatcherState) : rawDispatcherState;
        dispatcherStore = new DispatcherStoreFactory(clockHelper, dispatcherState, 1);
        ValueProvider rawDispatcherCache = new DispatcherCacheFactory(clockProvider, appModule.executorProvider, 2);
        dispatcherCache = !(rawDispatcherCache instanceof MemoizedProvider) ? new MemoizedProvider(rawDispatcherCache) : rawDispatcherCache;
        ValueProvider rawDispatcherFactory =
            new DispatcherFactoryFactory(storageProvider, ExecutorHolder.EXECUTOR, configProvider, 0);
        dispatcherFactory = !(rawDispatcherFactory instanceof MemoizedProvider) ? new MemoizedProvider(rawDispatcherFactory) : rawDispatcherFactory;
        dispatcherRegistry = new SignalSerializerFactory(providerModule, sessionKeyProvider);

        // dispatcherFactory is the only z entry; the list becomes sessionState through
        // AdUnitProviderFactory, reused here with a list argument.
        com.google.android.gms.internal.ads.f_2 dispatcherListBuilder = new com.google.android.gms.internal.ads.f_2(3, 2);
        dispatcherListBuilder.f(coreModule.dispatcherSet);
        ((List) dispatcherListBuilder.y).add(dispatcherStore);
        ((List) dispatcherListBuilder.y).add(dispatcherCache);
        ((List) dispatcherListBuilder.z).add(dispatcherFactory);
        ((List) dispatcherListBuilder.y).add(dispatcherRegistry);
        dispatcherList = dispatcherListBuilder.j();

        ValueProvider rawSessionState = new AdUnitProviderFactory(dispatcherList, 1);
        sessionState = !(rawSessionState instanceof MemoizedProvider) ? new MemoizedProvider(rawSessionState) : rawSessionState;
        // Only coreModule.sessionSet is added, so the sole input of sessionCache comes entirely
        // from coreModule.
        com.google.android.gms.internal.ads.f_2 sessionListBuilder = new com.google.android.gms.internal.ads.f_2(0, 1);
        sessionListBuilder.f(coreModule.sessionSet);
        sessionList = sessionListBuilder.j();
        ValueProvider rawSessionCache = new SessionCacheFactory(sessionList);
        sessionCache = !(rawSessionCache instanceof MemoizedProvider) ? new MemoizedProvider(rawSessionCache) : rawSessionCache;
        // sessionFactory repeats the tokenCache, executor, keyCache shape; it and sessionRegistry
        // form the two-entry list behind sessionEventProvider, which both config builders read.
        ValueProvider rawSessionFactory = new SessionFactoryFactory(tokenCache, ExecutorHolder.EXECUTOR, keyCache, 0);
        sessionFactory = !(rawSessionFactory instanceof MemoizedProvider) ? new MemoizedProvider(rawSessionFactory) : rawSessionFactory;
        sessionRegistry = new SessionRegistryFactory(providerModule, adapterConfig, 1);
        com.google.android.gms.internal.ads.f_2 sessionListListBuilder = new com.google.android.gms.internal.ads.f_2(1, 1);
        ((List) sessionListListBuilder.y).add(sessionFactory);
        ((List) sessionListListBuilder.z).add(sessionRegistry);
        sessionListList = sessionListListBuilder.j();
        ValueProvider rawSessionEventProvider = new SessionEventProviderFactory(sessionListList, 1);
        sessionEventProvider = !(rawSessionEventProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawSessionEventProvider) : rawSessionEventProvider;
        ValueProvider rawSessionEventStore = new SessionEventStoreFactory(clockProvider, appModule.executorProvider, 0);
        sessionEventStore = !(rawSessionEventStore instanceof MemoizedProvider) ? new MemoizedProvider(rawSessionEventStore) : rawSessionEventStore;
        sessionTimer = new SessionTimerFactory(eventBuilder, ExecutorHolder.EXECUTOR, 1);
        sessionClock = new TokenProviderFactory(providerModule, adapterConfig, 1);
        // idProvider is read by idStore, reportStore and the id signal in buildLogger.
        ValueProvider rawIdProvider = new IdProviderFactory(appModule.contextProvider, coreModule.deviceIdProvider, 2);
        idProvider = !(rawIdProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawIdProvider) : rawIdProvider;
        idStore = new IdStoreFactory(providerModule, idProvider, 1);
        // sessionClock is the only z entry; the list feeds idFactory, which reportProvider
        // combines with idRegistry, a list holding only idCache.
        com.google.android.gms.internal.ads.f_2 idListBuilder = new com.google.android.gms.internal.ads.f_2(3, 2);
        idListBuilder.f(coreModule.idSet);
        ((List) idListBuilder.y).add(sessionEventStore);
        ((List) idListBuilder.y).add(sessionTimer);
        ((List) idListBuilder.z).add(sessionClock);
        ((List) idListBuilder.y).add(idStore);
        idList = idListBuilder.j();

        idFactory = new IdFactoryFactory(idList);
        ValueProvider rawIdCache = new IdCacheFactory(tokenCache, ExecutorHolder.EXECUTOR, keyCache, 0);
        idCache = !(rawIdCache instanceof MemoizedProvider) ? new MemoizedProvider(rawIdCache) : rawIdCache;
        com.google.android.gms.internal.ads.f_2 idRegistryBuilder = new com.google.android.gms.internal.ads.f_2(1, 0);
        ((List) idRegistryBuilder.y).add(idCache);
        idRegistry = idRegistryBuilder.j();
        ValueProvider rawReportProvider =
            new ReportProviderFactory(idFactory, idRegistry, ExecutorHolder.EXECUTOR, appModule.clockSourceProvider, 0);
        reportProvider = !(rawReportProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawReportProvider) : rawReportProvider;

        // reportState derives from loggerProvider, the SignalState source; reportTimer takes it
        // through StateProviderFactory with another argument and stays unwrapped.
        ValueProvider rawReportState = new ReportStateFactory(loggerProvider, 2);
        reportState = !(rawReportState instanceof MemoizedProvider) ? new MemoizedProvider(rawReportState) : rawReportState;
        reportTimer = new StateProviderFactory(reportState, 3);
        reportStore = new DispatcherStoreFactory(providerModule, idProvider, 2);
        // reportTimer goes into z and reportStore into y; reportSender, built from them, is joined
        // with sessionState into reportCache, which getReportState returns.
        com.google.android.gms.internal.ads.f_2 reportListBuilder = new com.google.android.gms.internal.ads.f_2(1, 1);
        ((List) reportListBuilder.z).add(reportTimer);
        ((List) reportListBuilder.y).add(reportStore);
        reportList = reportListBuilder.j();
        ValueProvider rawReportSender = new ReportSenderFactory(reportList, 1);
        reportSender = !(rawReportSender instanceof MemoizedProvider) ? new MemoizedProvider(rawReportSender) : rawReportSender;
        ValueProvider rawReportCache = new SignalStoreFactory(sessionState, reportSender, 1);
        reportCache = !(rawReportCache instanceof MemoizedProvider) ? new MemoizedProvider(rawReportCache) : rawReportCache;
        // reportCounter repeats the storageProvider, executor, configProvider shape; it and
        // reportClock are both z entries of reportTaskList.
        ValueProvider rawReportCounter = new ReportCounterFactory(storageProvider, ExecutorHolder.EXECUTOR, configProvider, 0);
        reportCounter = !(rawReportCounter instanceof MemoizedProvider) ? new MemoizedProvider(rawReportCounter) : rawReportCounter;
        reportClock = new IdProviderFactory(providerModule, adapterConfig);

        com.google.android.gms.internal.ads.f_2 reportTaskListBuilder = new com.google.android.gms.internal.ads.f_2(0, 3);
        reportTaskListBuilder.f(coreModule.reportTaskSet);
        ((List) reportTaskListBuilder.z).add(reportCounter);
        ((List) reportTaskListBuilder.z).add(reportClock);
        reportTaskList = reportTaskListBuilder.j();

        // reportTask is read only by finalReportProvider.
        ValueProvider rawReportTask =
            new ReportTaskFactory(
                coreModule.contextProvider,
                reportTaskList,
                requestContext,
                1);
        reportTask = !(rawReportTask instanceof MemoizedProvider) ? new MemoizedProvider(rawReportTask) : rawReportTask;

        // StorageProviderFactory is reused with five arguments; reportKeyStore consumes
        // reportKeyProvider, so the key provider must be built first, and finalReportProvider
        // takes both.
        ValueProvider rawReportKeyProvider =
            new StorageProviderFactory(
                eventStore,
                coreModule.contextProvider,
                appModule.requestSourceProvider,
                requestContext,
                appModule.reportKeySourceProvider);
        reportKeyProvider = !(rawReportKeyProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawReportKeyProvider) : rawReportKeyProvider;

        ValueProvider rawReportKeyStore =
            new ReportKeyStoreFactory(bundleStore, coreModule.contextProvider, reportKeyProvider);
        reportKeyStore = !(rawReportKeyStore instanceof MemoizedProvider) ? new MemoizedProvider(rawReportKeyStore) : rawReportKeyStore;

        // reportFactory is the one local entry of reportListSource, whose result reportSink
        // consumes before it reaches finalReportProvider.
        reportFactory =
            new ReportFactoryFactory(providerModule, appModule.executorProvider, 1);

        com.google.android.gms.internal.ads.f_2 reportListSourceBuilder = new com.google.android.gms.internal.ads.f_2(1, 1);
        reportListSourceBuilder.f(coreModule.reportSet);
        ((List) reportListSourceBuilder.y).add(reportFactory);
        reportListSource = reportListSourceBuilder.j();

        ValueProvider rawReportSink = new ReportSinkFactory(reportListSource, 1);
        reportSink = !(rawReportSink instanceof MemoizedProvider) ? new MemoizedProvider(rawReportSink) : rawReportSink;

        // Seventeen inputs drawn from across the graph, which is why this step comes last;
        // getFinalReport is its only reader.
        ValueProvider rawFinalReportProvider =
            new FinalReportProviderFactory(
                stateProvider,
                ruleProvider,
                coreModule.reportConfigProvider,
                sessionState,
                coreModule.coreStateProvider,
                appModule.executorProvider,
                reportTask,
                storageProvider,
                reportKeyStore,
                reportKeyProvider,
                appModule.eventSourceProvider,
                reportSink,
                appModule.deviceSourceProvider,
                appModule.networkSourceProvider,
                appModule.tokenSinkProvider,
                appModule.keySourceProvider,
                cacheStateProvider);
        finalReportProvider = !(rawFinalReportProvider instanceof MemoizedProvider) ? new MemoizedProvider(rawFinalReportProvider) : rawFinalReportProvider;
    }

    /**
     * The ten arguments are pulled in this order on every call. buildSnapshot lists the same
     * providers in the same order, so keep the two in step when changing either constructor's
     * parameters.
     */
    @Override
    public final AdConfig buildConfig() {
        return new AdConfig(
            (TokenState) stateProvider.get(),
            (CacheStatus) cacheStateProvider.get(),
            (AdapterMap) adapterMap.get(),
            (RuleSet) ruleProvider.get(),
            (DispatcherSet) dispatcherProvider.get(),
            (CoreState) coreModule.coreStateProvider.get(),
            (SessionInfo) sessionState.get(),
            (SessionCacheState) sessionCache.get(),
            (SessionEventState) sessionEventProvider.get(),
            (ReportSet) reportProvider.get());
    }

    /**
     * Same ten providers in the same order as buildConfig; only the result type differs.
     */
    @Override
    public final AdSnapshot buildSnapshot() {
        return new AdSnapshot(
            (TokenState) stateProvider.get(),
            (CacheStatus) cacheStateProvider.get(),
            (AdapterMap) adapterMap.get(),
            (RuleSet) ruleProvider.get(),
            (DispatcherSet) dispatcherProvider.get(),
            (CoreState) coreModule.coreStateProvider.get(),
            (SessionInfo) sessionState.get(),
            (SessionCacheState) sessionCache.get(),
            (SessionEventState) sessionEventProvider.get(),
            (ReportSet) reportProvider.get());
    }

    /**
     * Assembles a RequestLogger in three parts: a LoggerCore from request data, signals,
     * dispatchers, metadata, clock and a log-entry group; a LoggerSet of adapter, state and id
     * signals; and direct values from providerModule and several providers. Each requireNonNull
     * throws NullPointerException with the shown message when its value is null, aborting the
     * build.
     */
    @Override
    public final RequestLogger buildLogger() {
        RequestData request = appContext.request;
        Objects.requireNonNull(request, "Cannot return null from a non-@Nullable @Provides method");
        // extras is fetched and checked here for LoggerCore and fetched again for LoggerMetadata;
        // since both reads use the same field, a null stops the method at this first check.
        com.google.android.gms.internal.ads.y_2 extras = appContext.extras;
        Objects.requireNonNull(extras, "Cannot return null from a non-@Nullable @Provides method");
        SignalState signalState = (SignalState) loggerProvider.get();
        DispatcherSet dispatcherSet = (DispatcherSet) dispatcherProvider.get();
        LogOptions logOptions = coreModule.base.logOptions;
        com.google.android.gms.internal.ads.y_2 metadataExtras = appContext.extras;
        Objects.requireNonNull(metadataExtras, "Cannot return null from a non-@Nullable @Provides method");
        // appContext.createSpec() runs once per buildLogger call, and the core settings and label
        // providers are pulled here, between dispatcherProvider and clockProvider.
        LoggerMetadata metadata =
            new LoggerMetadata(
                metadataExtras,
                appContext.slotName,
                (CoreSettings) coreModule.coreSettingsProvider.get(),
                appContext.createSpec(),
                (String) coreModule.labelProvider.get());
        ClockState clockState = (ClockState) clockProvider.get();
        // LoggerGroup is built from this builder after coreModule.base.logEntries and one
        // LoggerEntry, which pairs the entry source with the static scheduler, are handed to it.
        com.google.android.gms.internal.ads.b1_2 entriesBuilder = new com.google.android.gms.internal.ads.b1_2(2);
        entriesBuilder.z(coreModule.base.logEntries);
        EntrySource entrySource = (EntrySource) coreModule.entrySourceProvider.get();
        TaskScheduler scheduler = com.google.android.gms.internal.ads.i_2.a;
        Objects.requireNonNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
        entriesBuilder.y(new LoggerEntry(entrySource, scheduler));
        LoggerGroup group = new LoggerGroup(entriesBuilder.A());
        LoggerCore core = new LoggerCore(request, extras, signalState, dispatcherSet, logOptions, metadata, clockState, group);
        Context context = (Context) coreModule.contextProvider.get();
        CallbackRegistry callbacks = providerModule.callbacks;
        // The LoggerSet builder receives the adapter signal set first, then one state signal and
        // one id signal from the static helpers of ProviderModule.
        com.google.android.gms.internal.ads.b1_2 signalsBuilder = new com.google.android.gms.internal.ads.b1_2(3);
        // adapterSignals works on the current adapterConfig value; a null result throws here,
        // before any signal reaches the builder.
        Set set = providerModule.adapterSignals((AdapterConfig) adapterConfig.get());
        Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
        signalsBuilder.z(set);
        signalsBuilder.y(ProviderModule.stateSignal((AdapterState) adapterState.get()));
        signalsBuilder.y(ProviderModule.idSignal((IdInfo) idProvider.get()));
        LoggerSet loggerSet = new LoggerSet(signalsBuilder.A());
        ProviderSettings settings = providerModule.settings;
        Objects.requireNonNull(settings, "Cannot return null from a non-@Nullable @Provides method");
        // The last three arguments are pulled only now, so across the method get() runs in this
        // order: loggerProvider, dispatcherProvider, core settings, label, clockProvider, entry
        // source, context, adapterConfig, adapterState, idProvider, dispatcherState, app state,
        // reportProvider.
        return new RequestLogger(
            core,
            context,
            callbacks,
            loggerSet,
            settings,
            (DispatcherState) dispatcherState.get(),
            (AppState) appModule.appStateProvider.get(),
            (ReportSet) reportProvider.get());
    }

    /**
     * Each getter returns one provider's get() result cast to its declared type; a provider
     * yielding another type fails here with ClassCastException.
     */
    @Override
    public final TokenState getTokenState() {
        return (TokenState) stateProvider.get();
    }

    /**
     * Returns the adapterMap value, from the same provider that buildConfig passes as AdapterMap.
     */
    @Override
    public final AdapterMap getSessionState() {
        return (AdapterMap) adapterMap.get();
    }

    /**
     * Reads loggerProvider, the SignalState source that buildLogger also uses.
     */
    @Override
    public final SignalState getSignalState() {
        return (SignalState) loggerProvider.get();
    }

    /**
     * Reads fileProvider2 as CacheState, unlike the config builders, which read cacheStateProvider
     * as CacheStatus.
     */
    @Override
    public final CacheState getCacheState() {
        return (CacheState) fileProvider2.get();
    }

    /**
     * sessionState is the provider built from dispatcherList.
     */
    @Override
    public final SessionInfo getSessionInfo() {
        return (SessionInfo) sessionState.get();
    }

    /**
     * reportCache combines sessionState and reportSender.
     */
    @Override
    public final ReportState getReportState() {
        return (ReportState) reportCache.get();
    }

    /**
     * finalReportProvider is the last provider the constructor builds.
     */
    @Override
    public final FinalReport getFinalReport() {
        return (FinalReport) finalReportProvider.get();
    }
}
