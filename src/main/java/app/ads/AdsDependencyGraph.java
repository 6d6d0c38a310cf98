/*
 * Wires a graph of InstanceProvider objects from five modules, then hands out emitters and a
 * request handler built from them. The constructor builds each provider from module values, static
 * defaults and providers assigned earlier in it, and wraps most of them (54 of the 99 provider
 * fields) in a CachingProvider. Sixteen f_2 objects pool a group of providers and module
 * contributions each; the j() result is stored in a field that exactly one later factory reads.
 * The listenerRegistry, eventBus and sessionStore instances are created once per graph and shared
 * by the factories given them. The overridden methods call get() on finished providers and cast
 * the results.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.zzfrn;

import java.util.List;
import java.util.Set;

/**
 * Every field is final and assigned exactly once in the constructor, so the graph is fully wired
 * when construction returns and the overridden methods only read fields.
 */
public final class AdsDependencyGraph extends BaseAdsDependencyGraph {
    /**
     * Used by many factories below, and by createRequestHandler for renderContext, viewConfig and
     * collectSignals; its static wrapLogger and wrapLocale helpers are also called there.
     */
    public final ProvisionModule provisionModule;
    /**
     * Only its mode is read, in createRequestHandler, where it is passed straight to
     * RequestHandler.
     */
    public final AdSettings settings;
    /**
     * Supplies ready-made providers (applicationProvider, executorProvider, clockProvider,
     * settingsProvider and others) that factories take as inputs; persistenceProvider and
     * schedulerProvider are also read directly in createRequestHandler.
     */
    public final ParentModule parentModule;
    /**
     * Supplies the contributions fed into the f_2 groups, and providers such as contextProvider
     * and stateEmitterProvider that are read directly rather than through a field of this class.
     */
    public final SourceModule sourceModule;
    /**
     * timeSource, pathProvider and jsonCodec are built straight from it; createRequestHandler
     * reads configuration, requestData, identifier and configurationInfo() from it and throws when
     * configuration or requestData is null.
     */
    public final ContextModule contextModule;
    /**
     * Created per graph and shared by the factories behind eventSink, headerProvider and
     * lifecycleLoader, so those three see the same instance.
     */
    public final registry.ListenerRegistry listenerRegistry;

    /**
     * Created per graph and passed only to the factory behind permissionProvider.
     */
    public final EventBus eventBus;
    /**
     * Created per graph and passed only to PermissionLoaderFactory; the static
     * SessionStore.DEFAULT_REQUEST_CONFIG and SessionStore.CLIENT_PROVIDER are read separately.
     */
    public final SessionStore sessionStore;

    /**
     * Built first and left unwrapped; it is the input passed to the most factories, so it has to
     * exist before any of them.
     */
    public final InstanceProvider timeSource;
    public final InstanceProvider configProvider;
    public final InstanceProvider eventSink;
    public final InstanceProvider sessionProvider;
    public final InstanceProvider networkClient;
    public final InstanceProvider requestFactory;
    public final InstanceProvider retryPolicy;
    public final InstanceProvider cacheProvider;
    public final InstanceProvider adapterProvider;
    public final InstanceProvider reporterProvider;
    /**
     * Result of the reporter group: source contributions plus eventSink and reporterProvider; read
     * only by ReporterWrapperFactory.
     */
    public final InstanceProvider reporterList;
    public final InstanceProvider reporterWrapper;
    /**
     * Comes from the static SessionStore.CLIENT_PROVIDER; unless that is already a
     * CachingProvider, each graph wraps it in its own new CachingProvider.
     */
    public final InstanceProvider clientProvider;
    public final InstanceProvider sessionHandler;
    public final InstanceProvider pathProvider;
    public final InstanceProvider jsonCodec;
    public final InstanceProvider batchProvider;
    public final InstanceProvider listenerFactory;
    public final InstanceProvider uiProvider;
    public final InstanceProvider pageProvider;
    public final InstanceProvider loaderProvider;
    public final InstanceProvider cacheLayer;
    public final InstanceProvider resolverProvider;
    public final InstanceProvider batchHandler;
    public final InstanceProvider dispatcherB;
    public final InstanceProvider viewProvider;
    public final InstanceProvider handlerList;
    public final InstanceProvider wrapperProvider;
    public final InstanceProvider wrapperLoader;
    public final InstanceProvider sinkProvider;
    public final InstanceProvider rewardProvider;
    public final InstanceProvider storageProvider;
    public final InstanceProvider storageCheck;
    public final InstanceProvider providerList;
    public final InstanceProvider bundleProvider;
    public final InstanceProvider signalProvider;
    public final InstanceProvider startupProvider;
    public final InstanceProvider identityProvider;
    public final InstanceProvider tokenProvider;
    public final InstanceProvider loggerProvider;
    public final InstanceProvider stateProvider;
    public final InstanceProvider pipelineList;
    public final InstanceProvider pipelineProvider;
    public final InstanceProvider scheduleProvider;
    public final InstanceProvider trackerProvider;
    public final InstanceProvider metricsProvider;
    public final InstanceProvider metricsList;
    public final InstanceProvider sessionStateProvider;
    public final InstanceProvider urlProvider;
    public final InstanceProvider urlLoader;
    public final InstanceProvider urlList;
    public final InstanceProvider urlProviderWrapper;
    public final InstanceProvider cookieProvider;
    public final InstanceProvider cookieList;
    public final InstanceProvider cookieWrapper;
    public final InstanceProvider headerProvider;
    public final InstanceProvider headerLoader;
    public final InstanceProvider headerStorage;
    public final InstanceProvider headerSource;
    public final InstanceProvider interceptorList;
    public final InstanceProvider interceptorProvider;
    public final InstanceProvider lifecycleProvider;
    public final InstanceProvider lifecycleLoader;
    public final InstanceProvider lifecycleSource;
    public final InstanceProvider lifecycleStorage;
    public final InstanceProvider optionList;
    public final InstanceProvider optionProvider;
    public final InstanceProvider flagList;
    public final InstanceProvider flagProvider;
    public final InstanceProvider flagSource;
    public final InstanceProvider flagLoader;
    public final InstanceProvider flagStorage;
    public final InstanceProvider consentProvider;
    public final InstanceProvider consentSource;
    public final InstanceProvider auditLogger;
    public final InstanceProvider auditSink;
    public final InstanceProvider localeProvider;
    public final InstanceProvider localeLoader;
    public final InstanceProvider localeList;
    public final InstanceProvider localeManager;
    public final InstanceProvider localeWrapper;
    public final InstanceProvider localeSet;
    public final InstanceProvider deviceProvider;
    public final InstanceProvider deviceSource;
    public final InstanceProvider deviceStorage;
    public final InstanceProvider deviceList;
    public final InstanceProvider deviceLoader;
    public final InstanceProvider permissionProvider;
    public final InstanceProvider permissionLoader;
    public final InstanceProvider sessionLoader;
    public final InstanceProvider sessionList;
    public final InstanceProvider sessionSink;
    public final InstanceProvider stateSource;
    public final InstanceProvider stateProvider2;
    public final InstanceProvider stateLoader;
    public final InstanceProvider stateStorage;
    public final InstanceProvider stateList;
    public final InstanceProvider stateWrapper;
    public final InstanceProvider stateSink;

    /**
     * Java rejects reading a blank final field before it is assigned, so the order below follows
     * the dependencies: a provider can only be built after every field it takes. Moving a line
     * above one of its inputs stops compilation.
     */
    public AdsDependencyGraph(ParentModule parentModule, SourceModule sourceModule, ContextModule contextModule, ProvisionModule provisionModule, AdSettings settings) {
        this.parentModule = parentModule; this.sourceModule = sourceModule;
        this.listenerRegistry = new registry.ListenerRegistry();
        this.contextModule = contextModule; this.provisionModule = provisionModule;
        this.settings = settings;
        sessionStore = new SessionStore();
        eventBus = new EventBus();
        // timeSource is assigned before the configProvider factory that reads it.
        timeSource = new TimeSourceFactory(contextModule);

        // Providers are wrapped in a CachingProvider unless they already are one
        InstanceProvider configProviderInstance = new ConfigProviderFactory(sourceModule.contextProvider, timeSource, parentModule.configSource, 0);
        if(!(configProviderInstance instanceof CachingProvider)) configProviderInstance = new CachingProvider(configProviderInstance);
        configProvider = configProviderInstance;

        Object sentinel = CachingProvider.SENTINEL;

        // Needs listenerRegistry and configProvider, which are both assigned above.
        InstanceProvider eventSinkInstance = new EventSinkFactory(listenerRegistry, configProvider, 0);
        if(!(eventSinkInstance instanceof CachingProvider)) eventSinkInstance = new CachingProvider(eventSinkInstance);
        eventSink = eventSinkInstance;

        InstanceProvider sessionProviderInstance = new SessionProviderFactory(parentModule.sessionSource, 0);
        if(!(sessionProviderInstance instanceof CachingProvider)) sessionProviderInstance = new CachingProvider(sessionProviderInstance);
        sessionProvider = sessionProviderInstance;

        InstanceProvider networkClientInstance = new NetworkClientFactory(timeSource, 0);
        if(!(networkClientInstance instanceof CachingProvider)) networkClientInstance = new CachingProvider(networkClientInstance);
        networkClient = networkClientInstance;

        // Built after networkClient because it takes it, and before retryPolicy and cacheProvider,
        // which take this provider.
        InstanceProvider requestFactoryInstance = new RequestFactoryProvider(timeSource, parentModule.clockProvider, networkClient, SessionStore.DEFAULT_REQUEST_CONFIG, 0);
        if(!(requestFactoryInstance instanceof CachingProvider)) requestFactoryInstance = new CachingProvider(requestFactoryInstance);
        requestFactory = requestFactoryInstance;

        InstanceProvider retryPolicyInstance = new RetryPolicyFactory(parentModule.applicationProvider, requestFactory, 0);
        if(!(retryPolicyInstance instanceof CachingProvider)) retryPolicyInstance = new CachingProvider(retryPolicyInstance);
        retryPolicy = retryPolicyInstance;

        // The trailing integer differs between calls and is handed unchanged to each factory; here
        // it is 1, while its neighbours pass 0.
        InstanceProvider cacheProviderInstance = new CacheProviderFactory(requestFactory, sessionProvider, defaults.CacheDefaults.CONFIG, 1);
        if(!(cacheProviderInstance instanceof CachingProvider)) cacheProviderInstance = new CachingProvider(cacheProviderInstance);
        cacheProvider = cacheProviderInstance;

        // adapterProvider is later shared by reporterProvider, rewardProvider, deviceSource and
        // stateSource, so it is built early.
        InstanceProvider adapterProviderInstance = new AdapterProviderFactory(sessionProvider, retryPolicy, parentModule.executorProvider, cacheProvider, parentModule.adapterSource, 0);
        if(!(adapterProviderInstance instanceof CachingProvider)) adapterProviderInstance = new CachingProvider(adapterProviderInstance);
        adapterProvider = adapterProviderInstance;

        // One static executor is passed to every factory that takes a TaskExecutor;
        // parentModule.executorProvider is a separate provider passed to other factories.
        TaskExecutor executor = executors.ExecutorHolder.DEFAULT;
        InstanceProvider reporterProviderInstance = new ReporterProviderFactory(adapterProvider, executor, networkClient, 0);
        if(!(reporterProviderInstance instanceof CachingProvider)) reporterProviderInstance = new CachingProvider(reporterProviderInstance);
        reporterProvider = reporterProviderInstance;

        int emptySetSize = ProviderSet.EMPTY_SIZE;
        // Each group works the same way: f and h take contributions from sourceModule, providers
        // built here are appended to the raw y or z list through a cast, and j() yields the field.
        // Here the two source calls go through f, eventSink goes into y and reporterProvider into
        // z.
        com.google.android.gms.internal.ads.f_2 reporterSetBuilder = new com.google.android.gms.internal.ads.f_2(1, 3);
        reporterSetBuilder.f(sourceModule.reporterContributions); reporterSetBuilder.f(sourceModule.reporterExtraContributions); ((List) reporterSetBuilder.y).add(eventSink); ((List) reporterSetBuilder.z).add(reporterProvider);
        reporterList = reporterSetBuilder.j();

        InstanceProvider reporterWrapperInstance = new ReporterWrapperFactory(reporterList, 1);
        if(!(reporterWrapperInstance instanceof CachingProvider)) reporterWrapperInstance = new CachingProvider(reporterWrapperInstance);
        reporterWrapper = reporterWrapperInstance;

        // Unlike the providers around it, this one is read from a static field instead of being
        // built by a factory.
        InstanceProvider clientProviderInstance = SessionStore.CLIENT_PROVIDER;
        if(!(clientProviderInstance instanceof CachingProvider)) clientProviderInstance = new CachingProvider(clientProviderInstance);
        clientProvider = clientProviderInstance;

        // Seven providers are built from clientProvider and parentModule.executorProvider with
        // differing trailing integers: sessionHandler, dispatcherB, viewProvider, trackerProvider,
        // cookieProvider, lifecycleSource and consentSource.
        InstanceProvider sessionHandlerInstance = new SessionHandlerFactory(clientProvider, parentModule.executorProvider, 1);
        if(!(sessionHandlerInstance instanceof CachingProvider)) sessionHandlerInstance = new CachingProvider(sessionHandlerInstance);
        sessionHandler = sessionHandlerInstance;

        // pathProvider and jsonCodec are left unwrapped; batchProvider, pageProvider, cacheLayer
        // and resolverProvider take pathProvider or jsonCodec.
        pathProvider = new PathProviderFactory(contextModule);
        jsonCodec = new JsonCodecFactory(contextModule);

        InstanceProvider batchProviderInstance = new BatchProviderFactory(parentModule.settingsProvider, parentModule.flagsProvider, timeSource, jsonCodec, sourceModule.configFlagsProvider, 2);
        if(!(batchProviderInstance instanceof CachingProvider)) batchProviderInstance = new CachingProvider(batchProviderInstance);
        batchProvider = batchProviderInstance;

        // listenerFactory and uiProvider are built from provisionModule and left unwrapped; both
        // must exist before the page factory that follows.
        listenerFactory = new callbacks.ListenerFactory(provisionModule, 3);
        uiProvider = new UiProviderFactory(provisionModule);
        // This factory takes the most inputs of any in the constructor, 15 in all. Its result
        // feeds five providers: loaderProvider, sinkProvider, metricsProvider, headerLoader and
        // auditLogger.
        InstanceProvider pageProviderInstance = new PageProviderFactory(parentModule.applicationProvider, executor, parentModule.executorProvider, parentModule.mainHandlerProvider, pathProvider, timeSource, sourceModule.pageConfigProvider, batchProvider, listenerFactory, uiProvider, parentModule.sdkStateProvider, sourceModule.pageTrackerProvider, parentModule.pageSource, sourceModule.configFlagsProvider, sourceModule.pageExtrasProvider);
        if(!(pageProviderInstance instanceof CachingProvider)) pageProviderInstance = new CachingProvider(pageProviderInstance);
        pageProvider = pageProviderInstance;

        this.loaderProvider = new LoaderProviderFactory(pageProvider, executor, 0);

        // cacheLayer and resolverProvider are shared by four providers built with cacheLayer,
        // executor, resolverProvider and 0: batchHandler, scheduleProvider, flagSource and
        // localeWrapper.
        InstanceProvider cacheLayerInstance = new CacheLayerFactory(parentModule.applicationProvider, parentModule.cacheSource, parentModule.persistenceProvider, pathProvider, timeSource, parentModule.settingsProvider, 0);
        if(!(cacheLayerInstance instanceof CachingProvider)) cacheLayerInstance = new CachingProvider(cacheLayerInstance);
        cacheLayer = cacheLayerInstance;

        InstanceProvider resolverProviderInstance = new ResolverProviderFactory(parentModule.applicationProvider, parentModule.cacheSource, pathProvider, timeSource, parentModule.settingsProvider, parentModule.schedulerProvider, sourceModule.resolverConfigProvider, 1);
        if(!(resolverProviderInstance instanceof CachingProvider)) resolverProviderInstance = new CachingProvider(resolverProviderInstance);
        resolverProvider = resolverProviderInstance;

        InstanceProvider batchHandlerInstance = new BatchHandlerFactory(cacheLayer, executor, resolverProvider, 0);
        if(!(batchHandlerInstance instanceof CachingProvider)) batchHandlerInstance = new CachingProvider(batchHandlerInstance);
        batchHandler = batchHandlerInstance;

        InstanceProvider dispatcherBInstance = new DispatcherFactory(clientProvider, parentModule.executorProvider, 0);
        if(!(dispatcherBInstance instanceof CachingProvider)) dispatcherBInstance = new CachingProvider(dispatcherBInstance);
        dispatcherB = dispatcherBInstance;

        InstanceProvider viewProviderInstance = new ViewProviderFactory(clientProvider, parentModule.executorProvider, 1);
        if(!(viewProviderInstance instanceof CachingProvider)) viewProviderInstance = new CachingProvider(viewProviderInstance);
        viewProvider = viewProviderInstance;

        com.google.android.gms.internal.ads.f_2 handlerSetBuilder = new com.google.android.gms.internal.ads.f_2(1, 1);
        // The handler group takes only sourceModule.handlerContributions and viewProvider, so
        // viewProvider must be assigned first.
        handlerSetBuilder.f(sourceModule.handlerContributions); ((List) handlerSetBuilder.y).add(viewProvider); handlerList = handlerSetBuilder.j();
        InstanceProvider wrapperProviderInstance = new WrapperProviderFactory(handlerList, timeSource, 2);
        if(!(wrapperProviderInstance instanceof CachingProvider)) wrapperProviderInstance = new CachingProvider(wrapperProviderInstance);
        wrapperProvider = wrapperProviderInstance;

        // Same factory class as wrapperProvider, but it takes wrapperProvider itself with the
        // executor, and the result is left unwrapped.
        wrapperLoader = new WrapperProviderFactory(wrapperProvider, executor, 0);

        sinkProvider = new SinkProviderFactory(pageProvider, executor, 0);

        InstanceProvider rewardProviderInstance = new RewardProviderFactory(adapterProvider, executor, networkClient, 0);
        if(!(rewardProviderInstance instanceof CachingProvider)) rewardProviderInstance = new CachingProvider(rewardProviderInstance);
        rewardProvider = rewardProviderInstance;

        StorageConfig storageConfig = registry.ListenerRegistry.STORAGE_CONFIG;
        // Factory class names do not identify the field they build: BatchProviderFactory also
        // builds batchProvider and headerSource with other arguments. The field name is the
        // reliable guide.
        InstanceProvider storageProviderInstance = new BatchProviderFactory(parentModule.applicationProvider, uiProvider, timeSource, parentModule.clockProvider, storageConfig, 0);
        if(!(storageProviderInstance instanceof CachingProvider)) storageProviderInstance = new CachingProvider(storageProviderInstance);
        storageProvider = storageProviderInstance;

        // storageCheck, headerStorage and lifecycleStorage are each built from provisionModule and
        // storageProvider.
        storageCheck = new StorageCheckFactory(provisionModule, storageProvider, 0);

        // The provider group gets four source calls (two through h, two through f), five local
        // providers in y and rewardProvider alone in z.
        com.google.android.gms.internal.ads.f_2 providerSetBuilder = new com.google.android.gms.internal.ads.f_2(7, 3);
        providerSetBuilder.h(sourceModule.providerEntries); providerSetBuilder.h(sourceModule.providerExtraEntries); providerSetBuilder.f(sourceModule.providerCollections); providerSetBuilder.f(sourceModule.providerExtraCollections);
        ((List) providerSetBuilder.y).add(batchHandler); ((List) providerSetBuilder.y).add(dispatcherB); ((List) providerSetBuilder.y).add(wrapperLoader);
        ((List) providerSetBuilder.y).add(sinkProvider); ((List) providerSetBuilder.z).add(rewardProvider);
        ((List) providerSetBuilder.y).add(storageCheck);
        providerList = providerSetBuilder.j();

        // bundleProvider reads the whole providerList; its value is the third argument of both
        // listener sets and the result of getBundleEmitter.
        InstanceProvider bundleProviderInstance = new NetworkClientFactory(providerList, 1); if(!(bundleProviderInstance instanceof CachingProvider)) bundleProviderInstance = new CachingProvider(bundleProviderInstance);
        bundleProvider = bundleProviderInstance;
        // signalProvider depends on bundleProvider. It in turn feeds startupProvider, flagLoader,
        // auditSink and deviceStorage, and collectSignals in createRequestHandler.
        InstanceProvider signalProviderInstance = new SignalProviderFactory(bundleProvider, timeSource, parentModule.mainHandlerProvider, executor, 0);
        if(!(signalProviderInstance instanceof CachingProvider)) signalProviderInstance = new CachingProvider(signalProviderInstance);
        signalProvider = signalProviderInstance;
        startupProvider = new StartupProviderFactory(provisionModule, signalProvider, 2);
        identityProvider = new IdentityProviderFactory(provisionModule, parentModule.applicationProvider, sourceModule.environmentProvider);
        tokenProvider = new TokenProviderFactory(provisionModule);
        // Needs identityProvider and tokenProvider from the two lines above, and reuses the
        // storageConfig local taken from ListenerRegistry.STORAGE_CONFIG.
        InstanceProvider loggerProviderInstance = new LoggerProviderFactory(identityProvider, parentModule.applicationProvider, parentModule.loggerSource, tokenProvider, storageConfig);
        if(!(loggerProviderInstance instanceof CachingProvider)) loggerProviderInstance = new CachingProvider(loggerProviderInstance);
        loggerProvider = loggerProviderInstance;

        stateProvider = new StateProviderFactory(provisionModule, loggerProvider, executor);

        // sessionHandler and loaderProvider go in through h, the same call used for source
        // entries. startupProvider goes into z and stateProvider into y.
        com.google.android.gms.internal.ads.f_2 pipelineSetBuilder = new com.google.android.gms.internal.ads.f_2(4, 3);
        pipelineSetBuilder.h(sourceModule.pipelineEntries); pipelineSetBuilder.f(sourceModule.pipelineCollections); pipelineSetBuilder.f(sourceModule.pipelineExtraCollections);
        pipelineSetBuilder.h(sessionHandler); pipelineSetBuilder.h(loaderProvider);
        ((List) pipelineSetBuilder.z).add(startupProvider);
        ((List) pipelineSetBuilder.y).add(stateProvider);
        pipelineList = pipelineSetBuilder.j();
        InstanceProvider pipelineProviderInstance = new PipelineProviderFactory(pipelineList, 1); if(!(pipelineProviderInstance instanceof CachingProvider)) pipelineProviderInstance = new CachingProvider(pipelineProviderInstance);
        pipelineProvider = pipelineProviderInstance;
        // scheduleProvider and trackerProvider, together with metricsProvider below, are the three
        // local members added to the metrics group.
        InstanceProvider scheduleProviderInstance = new ScheduleProviderFactory(cacheLayer, executor, resolverProvider, 0);
        if(!(scheduleProviderInstance instanceof CachingProvider)) scheduleProviderInstance = new CachingProvider(scheduleProviderInstance);
        scheduleProvider = scheduleProviderInstance;
        InstanceProvider trackerProviderInstance = new TrackerProviderFactory(clientProvider, parentModule.executorProvider, 1);
        if(!(trackerProviderInstance instanceof CachingProvider)) trackerProviderInstance = new CachingProvider(trackerProviderInstance);
        trackerProvider = trackerProviderInstance;
        // Built from pageProvider, executor and 0, and left unwrapped.
        metricsProvider = new com.google.android.gms.internal.ads.o_2(pageProvider, executor, 0);
        com.google.android.gms.internal.ads.f_2 metricsSetBuilder = new com.google.android.gms.internal.ads.f_2(5, 2);
        metricsSetBuilder.h(sourceModule.metricsEntries); metricsSetBuilder.h(sourceModule.metricsExtraEntries); metricsSetBuilder.f(sourceModule.metricsCollections); metricsSetBuilder.f(sourceModule.metricsExtraCollections);
        ((List) metricsSetBuilder.y).add(scheduleProvider); ((List) metricsSetBuilder.y).add(trackerProvider); ((List) metricsSetBuilder.y).add(metricsProvider);
        metricsList = metricsSetBuilder.j();
        InstanceProvider sessionStateProviderInstance = new SessionStateProviderFactory(metricsList, 1);
        if(!(sessionStateProviderInstance instanceof CachingProvider)) sessionStateProviderInstance = new CachingProvider(sessionStateProviderInstance);
        sessionStateProvider = sessionStateProviderInstance;

        // The URL chain runs urlProvider to urlLoader to urlList to urlProviderWrapper, each step
        // taking the one before.
        InstanceProvider urlProviderInstance = new UrlProviderFactory(timeSource, parentModule.flagsProvider, 1); if(!(urlProviderInstance instanceof CachingProvider)) urlProviderInstance = new CachingProvider(urlProviderInstance);
        urlProvider = urlProviderInstance;
        urlLoader = new ViewProviderFactory(urlProvider, executor, 0);
        com.google.android.gms.internal.ads.f_2 urlSetBuilder = new com.google.android.gms.internal.ads.f_2(1, 1);
        urlSetBuilder.f(sourceModule.urlContributions); ((List) urlSetBuilder.y).add(urlLoader); urlList = urlSetBuilder.j();
        InstanceProvider urlProviderWrapperInstance = new UrlProviderWrapperFactory(urlList, 2); if(!(urlProviderWrapperInstance instanceof CachingProvider)) urlProviderWrapperInstance = new CachingProvider(urlProviderWrapperInstance);
        urlProviderWrapper = urlProviderWrapperInstance;

        InstanceProvider cookieProviderInstance = new SinkProviderFactory(clientProvider, parentModule.executorProvider, 1); if(!(cookieProviderInstance instanceof CachingProvider)) cookieProviderInstance = new CachingProvider(cookieProviderInstance);
        cookieProvider = cookieProviderInstance;
        com.google.android.gms.internal.ads.f_2 cookieSetBuilder = new com.google.android.gms.internal.ads.f_2(1, 1);
        cookieSetBuilder.f(sourceModule.cookieContributions); ((List) cookieSetBuilder.y).add(cookieProvider); cookieList = cookieSetBuilder.j();
        // cookieWrapper is built by the same factory class as pipelineProvider, but its input is
        // cookieList; stateSource and both listener sets read it.
        InstanceProvider cookieWrapperInstance = new PipelineProviderFactory(cookieList, 2); if(!(cookieWrapperInstance instanceof CachingProvider)) cookieWrapperInstance = new CachingProvider(cookieWrapperInstance);
        cookieWrapper = cookieWrapperInstance;

        // Takes the same two inputs as eventSink's factory, listenerRegistry and configProvider,
        // through a different factory class.
        InstanceProvider headerProviderInstance = new StartupProviderFactory(listenerRegistry, configProvider, 0);
        if(!(headerProviderInstance instanceof CachingProvider)) headerProviderInstance = new CachingProvider(headerProviderInstance);
        headerProvider = headerProviderInstance;

        headerLoader = new HeaderLoaderFactory(pageProvider, executor, 0);
        headerStorage = new HeaderStorageFactory(provisionModule, storageProvider, 1);
        headerSource = new BatchProviderFactory(provisionModule, sourceModule.contextProvider, parentModule.clockProvider, timeSource, sourceModule.environmentProvider);
        // Seven source calls (h, h, h, f, f, f, then h again) are followed by the four header
        // providers in y. The resulting interceptorProvider is read by both listener sets and by
        // createRequestHandler.
        com.google.android.gms.internal.ads.f_2 interceptorSetBuilder = new com.google.android.gms.internal.ads.f_2(8, 3);
        interceptorSetBuilder.h(sourceModule.interceptorEntries); interceptorSetBuilder.h(sourceModule.interceptorExtraEntries); interceptorSetBuilder.h(sourceModule.interceptorLateEntries); interceptorSetBuilder.f(sourceModule.interceptorCollections); interceptorSetBuilder.f(sourceModule.interceptorExtraCollections); interceptorSetBuilder.f(sourceModule.interceptorLateCollections); interceptorSetBuilder.h(sourceModule.interceptorFinalEntries);
        ((List) interceptorSetBuilder.y).add(headerProvider); ((List) interceptorSetBuilder.y).add(headerLoader); ((List) interceptorSetBuilder.y).add(headerStorage); ((List) interceptorSetBuilder.y).add(headerSource);
        interceptorList = interceptorSetBuilder.j();
        InstanceProvider interceptorProviderInstance = new UrlProviderWrapperFactory(interceptorList, 0); if(!(interceptorProviderInstance instanceof CachingProvider)) interceptorProviderInstance = new CachingProvider(interceptorProviderInstance);
        interceptorProvider = interceptorProviderInstance;
        // Needs pipelineProvider, so the pipeline group has to be completed first.
        InstanceProvider lifecycleProviderInstance = new LifecycleProviderFactory(pipelineProvider, 0); if(!(lifecycleProviderInstance instanceof CachingProvider)) lifecycleProviderInstance = new CachingProvider(lifecycleProviderInstance);
        lifecycleProvider = lifecycleProviderInstance;
        lifecycleLoader = new LifecycleLoaderFactory(listenerRegistry, lifecycleProvider, 1);
        InstanceProvider lifecycleSourceInstance = new LifecycleSourceFactory(clientProvider, parentModule.executorProvider, 2);
        if(!(lifecycleSourceInstance instanceof CachingProvider)) lifecycleSourceInstance = new CachingProvider(lifecycleSourceInstance);
        lifecycleSource = lifecycleSourceInstance;
        lifecycleStorage = new SinkProviderFactory(provisionModule, storageProvider);
        com.google.android.gms.internal.ads.f_2 optionSetBuilder = new com.google.android.gms.internal.ads.f_2(3, 1);
        optionSetBuilder.f(sourceModule.optionContributions); ((List) optionSetBuilder.y).add(lifecycleLoader); ((List) optionSetBuilder.y).add(lifecycleSource); ((List) optionSetBuilder.y).add(lifecycleStorage);
        optionList = optionSetBuilder.j();
        InstanceProvider optionProviderInstance = new SessionProviderFactory(optionList, 1); if(!(optionProviderInstance instanceof CachingProvider)) optionProviderInstance = new CachingProvider(optionProviderInstance);
        optionProvider = optionProviderInstance;

        // Only sourceModule.flagContributions enter this group, so flagProvider depends on nothing
        // else built here.
        com.google.android.gms.internal.ads.f_2 flagSetBuilder = new com.google.android.gms.internal.ads.f_2(0, 1);
        flagSetBuilder.f(sourceModule.flagContributions); flagList = flagSetBuilder.j();
        InstanceProvider flagProviderInstance = new FlagProviderFactory(flagList); if(!(flagProviderInstance instanceof CachingProvider)) flagProviderInstance = new CachingProvider(flagProviderInstance);
        flagProvider = flagProviderInstance;
        InstanceProvider flagSourceInstance = new FlagSourceFactory(cacheLayer, executor, resolverProvider, 0);
        if(!(flagSourceInstance instanceof CachingProvider)) flagSourceInstance = new CachingProvider(flagSourceInstance);
        flagSource = flagSourceInstance;
        flagLoader = new FlagLoaderFactory(provisionModule, signalProvider, 1);
        // Takes nothing from sourceModule: flagSource goes into y and flagLoader into z, and
        // consentProvider reads the result.
        com.google.android.gms.internal.ads.f_2 flagStorageBuilder = new com.google.android.gms.internal.ads.f_2(1, 1);
        ((List) flagStorageBuilder.y).add(flagSource); ((List) flagStorageBuilder.z).add(flagLoader); flagStorage = flagStorageBuilder.j();
        InstanceProvider consentProviderInstance = new ConsentProviderFactory(flagStorage, 1); if(!(consentProviderInstance instanceof CachingProvider)) consentProviderInstance = new CachingProvider(consentProviderInstance);
        consentProvider = consentProviderInstance;
        InstanceProvider consentSourceInstance = new ConsentSourceFactory(clientProvider, parentModule.executorProvider, 0); if(!(consentSourceInstance instanceof CachingProvider)) consentSourceInstance = new CachingProvider(consentSourceInstance);
        consentSource = consentSourceInstance;

        auditLogger = new AuditLoggerFactory(pageProvider, executor, 1);
        auditSink = new AuditSinkFactory(provisionModule, signalProvider, 1);

        InstanceProvider localeProviderInstance = new LocaleProviderFactory(parentModule.applicationProvider, sourceModule.configFlagsProvider, 2); if(!(localeProviderInstance instanceof CachingProvider)) localeProviderInstance = new CachingProvider(localeProviderInstance);
        localeProvider = localeProviderInstance;
        localeLoader = new LocaleLoaderFactory(provisionModule, localeProvider, 1);

        com.google.android.gms.internal.ads.f_2 localeSetBuilder = new com.google.android.gms.internal.ads.f_2(3, 2);
        // consentSource, auditLogger and localeLoader go into y and auditSink into z, after the
        // source contributions.
        localeSetBuilder.f(sourceModule.localeContributions); ((List) localeSetBuilder.y).add(consentSource); ((List) localeSetBuilder.y).add(auditLogger); ((List) localeSetBuilder.z).add(auditSink); ((List) localeSetBuilder.y).add(localeLoader);
        localeList = localeSetBuilder.j();
        // Left unwrapped; it is paired with localeSet as the inputs of deviceProvider.
        localeManager = new LocaleManagerFactory(localeList);

        InstanceProvider localeWrapperInstance = new LocaleWrapperFactory(cacheLayer, executor, resolverProvider, 0); if(!(localeWrapperInstance instanceof CachingProvider)) localeWrapperInstance = new CachingProvider(localeWrapperInstance);
        localeWrapper = localeWrapperInstance;
        // Holds only localeWrapper.
        com.google.android.gms.internal.ads.f_2 localeWrapperSetBuilder = new com.google.android.gms.internal.ads.f_2(1, 0);
        ((List) localeWrapperSetBuilder.y).add(localeWrapper); localeSet = localeWrapperSetBuilder.j();

        // deviceProvider is the last argument of both listener sets and of RequestHandler.
        InstanceProvider deviceProviderInstance = new DeviceProviderFactory(localeManager, localeSet, executor, parentModule.mainHandlerProvider, 0); if(!(deviceProviderInstance instanceof CachingProvider)) deviceProviderInstance = new CachingProvider(deviceProviderInstance);
        deviceProvider = deviceProviderInstance;

        InstanceProvider deviceSourceInstance = new DeviceSourceFactory(adapterProvider, executor, networkClient, 0); if(!(deviceSourceInstance instanceof CachingProvider)) deviceSourceInstance = new CachingProvider(deviceSourceInstance);
        deviceSource = deviceSourceInstance;

        deviceStorage = new LocaleProviderFactory(provisionModule, signalProvider);

        com.google.android.gms.internal.ads.f_2 deviceSetBuilder = new com.google.android.gms.internal.ads.f_2(0, 3);
        // Both local members of this group, deviceSource and deviceStorage, go into z.
        deviceSetBuilder.f(sourceModule.deviceContributions); ((List) deviceSetBuilder.z).add(deviceSource); ((List) deviceSetBuilder.z).add(deviceStorage);
        deviceList = deviceSetBuilder.j();
        InstanceProvider deviceLoaderInstance = new DeviceLoaderFactory(sourceModule.contextProvider, deviceList, timeSource, 1);
        if(!(deviceLoaderInstance instanceof CachingProvider)) deviceLoaderInstance = new CachingProvider(deviceLoaderInstance);
        deviceLoader = deviceLoaderInstance;

        // eventBus is used only here.
        InstanceProvider permissionProviderInstance = new AdapterProviderFactory(eventBus, sourceModule.contextProvider, parentModule.clockProvider, timeSource, parentModule.permissionSource);
        if(!(permissionProviderInstance instanceof CachingProvider)) permissionProviderInstance = new CachingProvider(permissionProviderInstance);
        permissionProvider = permissionProviderInstance;

        // Built after permissionProvider, which it takes together with sessionStore.
        InstanceProvider permissionLoaderInstance = new PermissionLoaderFactory(sessionStore, sourceModule.contextProvider, permissionProvider);
        if(!(permissionLoaderInstance instanceof CachingProvider)) permissionLoaderInstance = new CachingProvider(permissionLoaderInstance);
        permissionLoader = permissionLoaderInstance;

        sessionLoader = new SessionLoaderFactory(provisionModule, parentModule.executorProvider, 1);

        com.google.android.gms.internal.ads.f_2 sessionSetBuilder = new com.google.android.gms.internal.ads.f_2(1, 1);
        // The session group holds the source contributions plus sessionLoader; sessionSink reads
        // the result.
        sessionSetBuilder.f(sourceModule.sessionContributions); ((List) sessionSetBuilder.y).add(sessionLoader); sessionList = sessionSetBuilder.j();

        InstanceProvider sessionSinkInstance = new SessionSinkFactory(sessionList, 1); if(!(sessionSinkInstance instanceof CachingProvider)) sessionSinkInstance = new CachingProvider(sessionSinkInstance);
        sessionSink = sessionSinkInstance;

        // Takes 17 inputs, nine of them fields assigned above: sessionStateProvider,
        // pipelineProvider, optionProvider, deviceLoader, adapterProvider, permissionLoader,
        // permissionProvider, sessionSink and cookieWrapper. It has to stay after all nine;
        // getStateSourceEmitter reads it.
        InstanceProvider stateSourceInstance = new StateSourceFactory(sessionStateProvider, pipelineProvider, sourceModule.stateConfigProvider, optionProvider, sourceModule.stateEmitterProvider, parentModule.executorProvider, deviceLoader, adapterProvider, permissionLoader, permissionProvider, parentModule.sdkStateProvider, sessionSink, parentModule.settingsProvider, parentModule.flagsProvider, parentModule.persistenceProvider, parentModule.schedulerProvider, cookieWrapper);
        if(!(stateSourceInstance instanceof CachingProvider)) stateSourceInstance = new CachingProvider(stateSourceInstance);
        stateSource = stateSourceInstance;

        // Takes reporterWrapper, so reporterWrapper and stateSource share nothing but that input.
        InstanceProvider stateProvider2Instance = new StateProviderWrapperFactory(reporterWrapper, 2);
        if(!(stateProvider2Instance instanceof CachingProvider)) stateProvider2Instance = new CachingProvider(stateProvider2Instance);
        stateProvider2 = stateProvider2Instance;

        stateLoader = new SessionStateProviderFactory(stateProvider2, 3);
        stateStorage = new LifecycleLoaderFactory(provisionModule, localeProvider, 2);

        com.google.android.gms.internal.ads.f_2 stateSetBuilder = new com.google.android.gms.internal.ads.f_2(1, 1);
        ((List) stateSetBuilder.z).add(stateLoader); ((List) stateSetBuilder.y).add(stateStorage);
        stateList = stateSetBuilder.j();

        InstanceProvider stateWrapperInstance = new StateWrapperFactory(stateList, 1); if(!(stateWrapperInstance instanceof CachingProvider)) stateWrapperInstance = new CachingProvider(stateWrapperInstance);
        stateWrapper = stateWrapperInstance;
        // The last provider built, from optionProvider and stateWrapper; getStateSinkEmitter
        // returns its value.
        InstanceProvider stateSinkInstance = new DispatcherFactory(optionProvider, stateWrapper, 1); if(!(stateSinkInstance instanceof CachingProvider)) stateSinkInstance = new CachingProvider(stateSinkInstance);
        stateSink = stateSinkInstance;
    }

    @Override
    public final EventListenerSet createListenerSet() {
        // Each argument is a get() on a provider, in a fixed order. The sixth argument comes from
        // sourceModule.stateEmitterProvider directly, since this class holds no field for it.
        return new EventListenerSet(
                (SessionStateEmitter)sessionStateProvider.get(), (CookieEmitter)cookieWrapper.get(), (BundleEmitter)bundleProvider.get(),
                (PipelineEmitter)pipelineProvider.get(), (InterceptorEmitter)interceptorProvider.get(), (StateEmitter)sourceModule.stateEmitterProvider.get(),
                (OptionEmitter)optionProvider.get(), (FlagEmitter)flagProvider.get(), (ConsentEmitter)consentProvider.get(), (DeviceEmitter)deviceProvider.get()
        );
    }

    @Override
    public final NativeEventListenerSet createNativeListenerSet() {
        // Passes the same ten values in the same order as createListenerSet; only the constructed
        // type differs, so a change to one argument list applies to both.
        return new NativeEventListenerSet(
                (SessionStateEmitter)sessionStateProvider.get(), (CookieEmitter)cookieWrapper.get(), (BundleEmitter)bundleProvider.get(),
                (PipelineEmitter)pipelineProvider.get(), (InterceptorEmitter)interceptorProvider.get(), (StateEmitter)sourceModule.stateEmitterProvider.get(),
                (OptionEmitter)optionProvider.get(), (FlagEmitter)flagProvider.get(), (ConsentEmitter)consentProvider.get(), (DeviceEmitter)deviceProvider.get()
        );
    }

    @Override
    public final RequestHandler createRequestHandler() {
        // Checked before any provider is read, so a missing configuration fails before any get()
        // call in this method.
        AdConfiguration GoogleVideoProvider = contextModule.configuration;
        if (GoogleVideoProvider == null) {
            NullPointerException GmsGpuConfig = new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            throw GmsGpuConfig;
        }
        // requestData is read and checked twice: this copy goes to RequestContext, and the one
        // read at the later check goes to RequestMetadata.
        com.google.android.gms.internal.ads.y_2 SignalGenerator = contextModule.requestData;
        if (SignalGenerator == null) {
            NullPointerException GmsCoreConfig = new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            throw GmsCoreConfig;
        }
        ReporterEmitter GmsSettings = (ReporterEmitter)reporterWrapper.get();
        InterceptorEmitter GmsSdkLocalConfig = (InterceptorEmitter)interceptorProvider.get();
        // Read through baseConfig with no null check, unlike the contextModule values.
        AdOptions FlagLoader = sourceModule.baseConfig.adOptions;
        com.google.android.gms.internal.ads.y_2 SignalHttpClient = contextModule.requestData;
        if (SignalHttpClient == null) {
            NullPointerException GmsSdkConfigHttpClient = new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            throw GmsSdkConfigHttpClient;
        }
        String GmsCoreVersion = contextModule.identifier;
        FeatureState GmsCoreVersionSpec = (FeatureState)sourceModule.featureStateProvider.get();
        AdConfigurationInfo GoogleForegroundExecutor = contextModule.configurationInfo();
        String GoogleForegroundExecutor_1 = (String)sourceModule.requestStringProvider.get();
        // Combines requestData, identifier, the feature state, configurationInfo() and the request
        // string into one object for RequestContext.
        RequestMetadata GoogleForegroundExecutorSpec = new RequestMetadata(SignalHttpClient, GmsCoreVersion, GmsCoreVersionSpec, GoogleForegroundExecutor, GoogleForegroundExecutor_1);
        ClientEmitter GoogleForegroundExecutorService = (ClientEmitter)clientProvider.get();

        int GmsCoreConfig_1 = zzfrn.z;
        // Receives baseConfig.reportingEntries through z and one ReportingTask through y; the A()
        // result is wrapped in a ReportingSet.
        com.google.android.gms.internal.ads.b1_2 ConfigFlag_1 = new com.google.android.gms.internal.ads.b1_2(2);
        ConfigFlag_1.z(sourceModule.baseConfig.reportingEntries);
        ReportingClient GvRChannel = (ReportingClient)sourceModule.reportingClientProvider.get();
        TimerSource GvRCreativeConfig = com.google.android.gms.internal.ads.i_2.a;
        // The TimerSource comes from a static field and is checked before the ReportingTask that
        // needs it is built.
        if (GvRCreativeConfig == null) {
            NullPointerException GvRCreative = new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            throw GvRCreative;
        }
        ConfigFlag_1.y(new ReportingTask(GvRChannel, GvRCreativeConfig));
        zzfrn GvRCreativeConfigList = ConfigFlag_1.A();
        ReportingSet GvRCreativeConfigListConfig = new ReportingSet(GvRCreativeConfigList);
        // The first of RequestHandler's eight arguments is assembled from eight values gathered
        // above.
        RequestContext GvRVideoMetadata = new RequestContext(GoogleVideoProvider, SignalGenerator, GmsSettings, GmsSdkLocalConfig, FlagLoader, GoogleForegroundExecutorSpec, GoogleForegroundExecutorService, GvRCreativeConfigListConfig);

        Context context = (Context)sourceModule.contextProvider.get();
        RenderContext renderContext = provisionModule.renderContext;
        int mode = settings.mode;
        PersistenceLayer persistenceLayer = (PersistenceLayer)parentModule.persistenceProvider.get();
        // configuration is read again for PersistenceBinding and checked again.
        AdConfiguration configuration = contextModule.configuration;
        if (configuration == null) {
            NullPointerException configurationMissing = new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            throw configurationMissing;
        }
        SchedulerService scheduler = (SchedulerService)parentModule.schedulerProvider.get();
        handlers.PersistenceBinding persistenceBinding = new handlers.PersistenceBinding(persistenceLayer, configuration, scheduler);
        ViewConfig viewConfig = provisionModule.viewConfig;
        if (viewConfig == null) {
            NullPointerException viewConfigMissing = new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            throw viewConfigMissing;
        }

        com.google.android.gms.internal.ads.b1_2 ConfigFlag_3 = new com.google.android.gms.internal.ads.b1_2(3);
        // A null set from collectSignals throws before anything is added.
        Set GoogleCastServiceProvider = provisionModule.collectSignals((SignalEmitter)signalProvider.get());
        if (GoogleCastServiceProvider == null) {
            NullPointerException ConfigSpec = new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            throw ConfigSpec;
        }
        ConfigFlag_3.z(GoogleCastServiceProvider);
        // The logger and locale emitters are each passed through a static ProvisionModule helper
        // and then added after the collected signals.
        ConfigFlag_3.y(ProvisionModule.wrapLogger((LoggerEmitter)loggerProvider.get()));
        ConfigFlag_3.y(ProvisionModule.wrapLocale((LocaleEmitter)localeProvider.get()));
        zzfrn ConfigFlag_1_1 = ConfigFlag_3.A();

        SignalSet ConfigFlag_1_2 = new SignalSet(ConfigFlag_1_1);
        DeviceEmitter ConfigFlag_1_2_1 = (DeviceEmitter)deviceProvider.get();
        // Each call builds new RequestMetadata, ReportingSet, RequestContext, PersistenceBinding,
        // SignalSet and RequestHandler objects; only the values taken from providers come through
        // get().
        RequestHandler GoogleCastRenderer = new RequestHandler(GvRVideoMetadata, context,
                renderContext, mode, persistenceBinding,
                viewConfig, ConfigFlag_1_2, ConfigFlag_1_2_1);

        return GoogleCastRenderer;
    }

    @Override
    public final BundleEmitter getBundleEmitter() {
        // Reads the same provider that supplies the third argument of both listener sets.
        return (BundleEmitter)bundleProvider.get();
    }

    @Override
    public final ReporterEmitter getReporterEmitter() {
        // reporterWrapper is also read by createRequestHandler and is the input of stateProvider2.
        return (ReporterEmitter)reporterWrapper.get();
    }

    @Override
    public final StateSourceEmitter getStateSourceEmitter() {
        // Reads the provider built from 17 inputs near the end of the constructor.
        return (StateSourceEmitter)stateSource.get();
    }

    @Override
    public final StateSinkEmitter getStateSinkEmitter() {
        // Reads the last provider the constructor builds.
        return (StateSinkEmitter)stateSink.get();
    }
}
