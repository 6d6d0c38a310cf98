/*
 * Assembles the ad object graph by hand: the constructor turns an app module, a data module, an
 * ad-config module, a context module and an activity module into a chain of InstanceProvider
 * fields, each built from providers assigned earlier in the same constructor. Most providers pass
 * through cached(), and several groups of contributions, some taken from dataModule and some built
 * here, are gathered through f_2 builders into list providers that later factories take as one
 * input. One dependency loop is broken with a CyclicProvider whose delegate is set only after
 * everything that needs it exists. The overriding getters then read finished fields, casting each
 * provider's value to the type the base class declares.
 */
package app.ads;

import com.google.android.gms.internal.ads.f_2;
import com.google.android.gms.internal.ads.o_2;
import hostactivity.ActivityModule;
import hostcontext.ContextModule;
import java.util.List;
import java.util.Objects;
import modules.DefaultModule;
import support.ContextValueFactory;
import threading.ExecutorSources;
import timing.TimeSources;

public final class AdComponent extends BaseAdComponent {

  public final AppModule appModule;

  /**
   * Read again after construction by getAppConfig, which takes the config part from its
   * configHolder.
   */
  public final DataModule dataModule;

  /**
   * Created by a field initializer, which Java runs before the constructor body, so
   * notifierProvider, gatewayProvider and thunkProvider all receive this one non-null instance.
   */
  public final DefaultModule lazyHolder = new DefaultModule();

  /**
   * Read by getAppConfig for its context part; the constructor also passes this module to
   * keyProvider, contextValueProvider, lifecycleProvider and launcherProvider.
   */
  public final ContextModule contextModule;

  /**
   * Read by getAppConfig for its activity part; also the input of slotFactory, pageKeyProvider,
   * wrapperProvider, registryProvider and accessorProvider.
   */
  public final ActivityModule activityModule;

  public final InstanceProvider alignedRequestProvider;

  /**
   * Built from the ad-config module and shared by many factories below; it is not passed through
   * cached().
   */
  public final InstanceProvider contentDataSource;

  public final InstanceProvider slotFactory;

  public final InstanceProvider eventLoggerProvider;

  public final InstanceProvider pageKeyProvider;

  public final InstanceProvider queryProvider;

  public final InstanceProvider matchProvider;

  public final InstanceProvider gateProvider;

  public final InstanceProvider scheduleProvider;

  public final InstanceProvider kernelProvider;

  public final InstanceProvider pipelineProvider;

  public final InstanceProvider yieldProvider;

  public final InstanceProvider notifierProvider;

  public final InstanceProvider listenerList;

  public final InstanceProvider listenerProvider;

  public final InstanceProvider sourceProvider;

  public final InstanceProvider sinkProvider;

  public final InstanceProvider clockProvider;

  public final InstanceProvider timerProvider;

  public final InstanceProvider zoneProvider;

  public final InstanceProvider keyProvider;

  public final InstanceProvider contextValueProvider;

  public final InstanceProvider sessionProvider;

  public final InstanceProvider cacheProvider;

  public final InstanceProvider blockList;

  public final InstanceProvider bridgeProvider;

  public final InstanceProvider tokenProvider;

  public final InstanceProvider uploadProvider;

  public final InstanceProvider filterProvider;

  public final InstanceProvider groupProvider;

  public final InstanceProvider handlerProvider;

  public final InstanceProvider handlerList;

  public final InstanceProvider reporterProvider;

  public final InstanceProvider loaderProvider;

  public final InstanceProvider mapperProvider;

  public final InstanceProvider marshalProvider;

  public final InstanceProvider binderProvider;

  public final InstanceProvider ownerProvider;

  public final InstanceProvider paramProvider;

  public final InstanceProvider paramList;

  public final InstanceProvider resolverProvider;

  public final InstanceProvider resolverChain;

  public final InstanceProvider tracerProvider;

  public final InstanceProvider lifecycleProvider;

  public final InstanceProvider validatorProvider;

  public final InstanceProvider wrapperProvider;

  public final InstanceProvider validatorList;

  public final InstanceProvider transformerProvider;

  public final InstanceProvider helperProvider;

  public final InstanceProvider versionProvider;

  public final InstanceProvider versionList;

  public final InstanceProvider converterProvider;

  public final InstanceProvider fragmentProvider;

  public final InstanceProvider fragmentList;

  public final InstanceProvider fetcherProvider;

  public final InstanceProvider gatewayProvider;

  public final InstanceProvider emitterProvider;

  public final InstanceProvider emitterList;

  public final InstanceProvider auditProvider;

  public final InstanceProvider vendorProvider;

  public final InstanceProvider thunkProvider;

  public final InstanceProvider throttleProvider;

  public final InstanceProvider throttleList;

  public final InstanceProvider observerProvider;

  public final InstanceProvider policyList;

  public final InstanceProvider policyProvider;

  public final InstanceProvider queueProvider;

  public final InstanceProvider weightList;

  public final InstanceProvider weightProvider;

  public final InstanceProvider injectorProvider;

  public final InstanceProvider suppliesProvider;

  public final InstanceProvider supplyList;

  public final InstanceProvider yieldFactory;

  public final InstanceProvider holderProvider;

  public final InstanceProvider holderList;

  public final InstanceProvider assemblyProvider;

  public final InstanceProvider moduleValueProvider;

  public final InstanceProvider infoProvider;

  public final InstanceProvider infoSet;

  public final InstanceProvider infoSetProvider;

  public final InstanceProvider formatProvider;

  public final InstanceProvider registryProvider;

  public final InstanceProvider registryCache;

  public final InstanceProvider loaderVariantProvider;

  public final InstanceProvider loaderSet;

  public final InstanceProvider bundleProvider;

  public final InstanceProvider nodeProvider;

  public final InstanceProvider accessorProvider;

  public final InstanceProvider defaultsProvider;

  public final InstanceProvider adapterProvider;

  public final InstanceProvider layoutProvider;

  public final InstanceProvider layoutResolver;

  public final InstanceProvider trackerProvider;

  public final InstanceProvider trackerCache;

  public final InstanceProvider placementProvider;

  /**
   * Starts as an empty CyclicProvider; its delegate is installed as the constructor's last wiring
   * step, and getReaderBundle reads through it.
   */
  public final InstanceProvider readerProvider;

  public final InstanceProvider readerFilterProvider;

  public final InstanceProvider snapshotProvider;

  public final InstanceProvider gestureProvider;

  public final InstanceProvider readerValidatorProvider;

  /**
   * Depends on readerProvider and is itself an input of the reader factory, which is the loop the
   * CyclicProvider breaks; getAppConfig hands it on through CachingProvider.lazy.
   */
  public final InstanceProvider widgetProvider;

  public final InstanceProvider launcherProvider;

  /**
   * Read by getNativeFactory; shares most of its inputs with rewardedProvider.
   */
  public final InstanceProvider nativeProvider;

  public final InstanceProvider supplyVariantProvider;

  public final InstanceProvider interstitialProvider;

  public final InstanceProvider rewardedProvider;

  /**
   * Creates every provider in dependency order: a final field can only be passed to a factory
   * after its own assignment, because Java rejects reading a blank final field before it is
   * definitely assigned, so moving a line above a provider it uses stops the class compiling. The
   * unchecked warnings come from the raw List casts on the builders' y and z fields.
   */
  @SuppressWarnings("unchecked")
  public AdComponent(AppModule appModule, DataModule dataModule, AdConfigModule gdModule, ContextModule contextModule, ActivityModule activityModule) {
   this.appModule = appModule;
   this.dataModule = dataModule;
   this.contextModule = contextModule;
   this.activityModule = activityModule;
    // Feeds both scheduleProvider and kernelProvider, which therefore share this one wrapped
    // provider rather than each getting its own.
    this.alignedRequestProvider = cached(new RequestFactory(appModule.requestSourceProvider, 0));
    this.contentDataSource = new ContentSourceFactory(gdModule);
    this.slotFactory = new SlotProvider(activityModule);
    this.eventLoggerProvider = cached(new EventLoggerFactory(contentDataSource, slotFactory, 1));
    // Begins a chain in which each step takes the one before: eventLoggerProvider,
    // pageKeyProvider, queryProvider and matchProvider, with gateProvider and scheduleProvider
    // both built on matchProvider and meeting again in kernelProvider.
    this.pageKeyProvider = new PageKeyFactory(activityModule, eventLoggerProvider);
    this.queryProvider = cached(new QueryFactory(activityModule, pageKeyProvider, 1));
    this.matchProvider = cached(new MatchFactory(contentDataSource, appModule.timeProvider, queryProvider, SharedProviders.DEFAULT, 0));
    this.gateProvider = cached(new GateFactory(appModule.contextProvider, matchProvider, 0));
    this.scheduleProvider = cached(new ScheduleFactory(matchProvider, alignedRequestProvider, TimeSources.DEFAULT, 1));
    // Reused later by pipelineProvider, loaderProvider, loaderVariantProvider and nodeProvider, so
    // all four receive this same wrapped kernel provider.
    this.kernelProvider = cached(new KernelFactory(alignedRequestProvider, gateProvider, appModule.schedulerProvider, scheduleProvider, appModule.storageProvider, 0));
    this.pipelineProvider = cached(new PipelineFactory(kernelProvider, ExecutorSources.DEFAULT, queryProvider, 0));
    this.yieldProvider = cached(new YieldSourceFactory(dataModule.adContextProvider, contentDataSource, appModule.yieldSourceProvider, 0));
    this.notifierProvider = cached(new NotifierFactory(lazyHolder, yieldProvider, 0));
    // Builder for listenerList: two dataModule groups go through f, then pipelineProvider is added
    // to the z list and notifierProvider to the y list before j() yields the stored provider.
    f_2 listenerBuilder = new f_2(1, 3);
    listenerBuilder.f(dataModule.firstListenerEntries);
    listenerBuilder.f(dataModule.secondListenerEntries);
    ((List) listenerBuilder.z).add(pipelineProvider);
    ((List) listenerBuilder.y).add(notifierProvider);
    this.listenerList = listenerBuilder.j();
    this.listenerProvider = cached(new ListenerFactory(listenerList, 1));
    // A shared static provider; if it is already a CachingProvider, cached() returns it unchanged
    // instead of wrapping it a second time.
    this.sourceProvider = cached(SourceDefaults.PROVIDER);
    // sourceProvider paired with the scheduler is the input pattern for sinkProvider,
    // groupProvider, marshalProvider, binderProvider, fragmentProvider, throttleProvider and
    // injectorProvider.
    this.sinkProvider = cached(new SinkFactory(sourceProvider, appModule.schedulerProvider, 1));
    this.clockProvider = new ClockFactory(gdModule);
    this.timerProvider = new TimerFactory(gdModule);
    this.zoneProvider = cached(new ZoneFactory(appModule.zoneSourceProvider, appModule.helperSourceProvider, contentDataSource, timerProvider, dataModule.environmentProvider, 2));
    this.keyProvider = new KeyFactory(contextModule, 0);
    this.contextValueProvider = new ContextValueFactory(contextModule, 3);
    // Takes fifteen inputs, mixing appModule and dataModule providers with ones built above, so
    // clockProvider, zoneProvider, keyProvider and contextValueProvider must be assigned first.
    // The cache, handler, tracer, emitter and supplies providers below all reuse this single
    // cached session provider.
    this.sessionProvider = cached(new SessionFactory(appModule.contextProvider, ExecutorSources.DEFAULT, appModule.schedulerProvider, appModule.optionsProvider, clockProvider, contentDataSource, dataModule.sessionSourceProvider, zoneProvider, keyProvider, contextValueProvider, appModule.windowProvider, dataModule.hostProvider, appModule.userProvider, dataModule.environmentProvider, dataModule.handlerSourceProvider));
    this.cacheProvider = new CacheFactory(sessionProvider, ExecutorSources.DEFAULT, 0);
    // Collects three dataModule groups, the first through h and the other two through f, then adds
    // sinkProvider and cacheProvider to y; the resulting list feeds bridgeProvider.
    f_2 blockBuilder = new f_2(3, 2);
    blockBuilder.h(dataModule.firstBlockEntries);
    blockBuilder.f(dataModule.secondBlockEntries);
    blockBuilder.f(dataModule.thirdBlockEntries);
    ((List) blockBuilder.y).add(sinkProvider);
    ((List) blockBuilder.y).add(cacheProvider);
    this.blockList = blockBuilder.j();
    this.bridgeProvider = cached(new BridgeFactory(blockList, 1));
    this.tokenProvider = cached(new TokenFactory(appModule.contextProvider, appModule.tokenSourceProvider, appModule.accountProvider, clockProvider, contentDataSource, appModule.zoneSourceProvider, 0));
    this.uploadProvider = cached(new UploadFactory(appModule.contextProvider, appModule.tokenSourceProvider, clockProvider, contentDataSource, appModule.zoneSourceProvider, appModule.packageProvider, dataModule.uploadSourceProvider, 1));
    // tokenProvider, the executor and uploadProvider form the same input triple for
    // filterProvider, mapperProvider, queueProvider and holderProvider, so all four share one
    // token and one upload provider.
    this.filterProvider = cached(new FilterFactory(tokenProvider, ExecutorSources.DEFAULT, uploadProvider, 0));
    this.groupProvider = cached(new GroupFactory(sourceProvider, appModule.schedulerProvider, 1));
    // Left unwrapped, unlike filterProvider and groupProvider, which are added to the same builder
    // beside it.
    this.handlerProvider = new o_2(sessionProvider, ExecutorSources.DEFAULT, 0);
    // Two dataModule groups go through h and two through f, then filter, group and handler
    // providers are added to y; the result feeds reporterProvider.
    f_2 handlerBuilder = new f_2(5, 2);
    handlerBuilder.h(dataModule.firstHandlerEntries);
    handlerBuilder.h(dataModule.secondHandlerEntries);
    handlerBuilder.f(dataModule.thirdHandlerEntries);
    handlerBuilder.f(dataModule.fourthHandlerEntries);
    ((List) handlerBuilder.y).add(filterProvider);
    ((List) handlerBuilder.y).add(groupProvider);
    ((List) handlerBuilder.y).add(handlerProvider);
    this.handlerList = handlerBuilder.j();
    this.reporterProvider = cached(new ReporterFactory(handlerList, 1));
    this.loaderProvider = cached(new LoaderFactory(kernelProvider, ExecutorSources.DEFAULT, queryProvider, 0));
    this.mapperProvider = cached(new MapperFactory(tokenProvider, ExecutorSources.DEFAULT, uploadProvider, 0));
    this.marshalProvider = cached(new MarshalFactory(sourceProvider, appModule.schedulerProvider, 0));
    this.binderProvider = cached(new BinderFactory(sourceProvider, appModule.schedulerProvider, 1));
    this.ownerProvider = cached(OwnerDefaults.PROVIDER);
    this.paramProvider = new ParamFactory(ownerProvider, ExecutorSources.DEFAULT, 0);
    // Takes one dataModule group plus binderProvider and paramProvider; the list feeds the cached
    // resolverProvider.
    f_2 paramBuilder = new f_2(2, 1);
    paramBuilder.f(dataModule.paramEntries);
    ((List) paramBuilder.y).add(binderProvider);
    ((List) paramBuilder.y).add(paramProvider);
    this.paramList = paramBuilder.j();
    this.resolverProvider = cached(new ResolverFactory(paramList, contentDataSource, 2));
    // A second ResolverFactory, this time wrapping the cached resolverProvider with the executor;
    // ResolverFactory is used three times in this constructor with different arguments, so each
    // field holds a distinct instance.
    this.resolverChain = new ResolverFactory(resolverProvider, ExecutorSources.DEFAULT, 0);
    this.tracerProvider = new TracerFactory(sessionProvider, ExecutorSources.DEFAULT, 0);
    this.lifecycleProvider = new LifecycleFactory(contextModule);
    this.validatorProvider = cached(new ValidatorFactory(lifecycleProvider, pageKeyProvider, 3));
    // Reuses NotifierFactory with the activity module and validatorProvider, inputs unlike those
    // of notifierProvider.
    this.wrapperProvider = new NotifierFactory(activityModule, validatorProvider, 3);
    // Four dataModule groups come first, then loaderProvider goes through f like those groups,
    // while the five providers after it are added straight to y; the list feeds
    // transformerProvider.
    f_2 validatorBuilder = new f_2(7, 3);
    validatorBuilder.h(dataModule.firstValidatorEntries);
    validatorBuilder.h(dataModule.secondValidatorEntries);
    validatorBuilder.f(dataModule.thirdValidatorEntries);
    validatorBuilder.f(dataModule.fourthValidatorEntries);
    validatorBuilder.f(loaderProvider);
    ((List) validatorBuilder.y).add(mapperProvider);
    ((List) validatorBuilder.y).add(marshalProvider);
    ((List) validatorBuilder.y).add(resolverChain);
    ((List) validatorBuilder.y).add(tracerProvider);
    ((List) validatorBuilder.y).add(wrapperProvider);
    this.validatorList = validatorBuilder.j();
    this.transformerProvider = cached(new TransformerFactory(validatorList, 1));
    this.helperProvider = cached(new HelperFactory(contentDataSource, appModule.helperSourceProvider, 1));
    // Reuses BinderFactory, here over helperProvider and the executor rather than sourceProvider
    // and the scheduler.
    this.versionProvider = new BinderFactory(helperProvider, ExecutorSources.DEFAULT, 0);
    f_2 versionBuilder = new f_2(1, 1);
    versionBuilder.f(dataModule.versionEntries);
    ((List) versionBuilder.y).add(versionProvider);
    this.versionList = versionBuilder.j();
    this.converterProvider = cached(new ConverterFactory(versionList, 2));
    this.fragmentProvider = cached(new TracerFactory(sourceProvider, appModule.schedulerProvider, 1));
    f_2 fragmentBuilder = new f_2(1, 1);
    fragmentBuilder.f(dataModule.fragmentEntries);
    ((List) fragmentBuilder.y).add(fragmentProvider);
    this.fragmentList = fragmentBuilder.j();
    // Built over fragmentList and later passed to both nodeProvider and rewardedProvider.
    this.fetcherProvider = cached(new BridgeFactory(fragmentList, 2));
    this.gatewayProvider = cached(new GatewayFactory(lazyHolder, yieldProvider, 0));
    this.emitterProvider = new EventLoggerFactory(sessionProvider, ExecutorSources.DEFAULT, 0);
    // Seven dataModule groups: the first three and the seventh go through h, the fourth to sixth
    // through f; gatewayProvider and emitterProvider are then added to y.
    f_2 emitterBuilder = new f_2(6, 3);
    emitterBuilder.h(dataModule.firstEmitterEntries);
    emitterBuilder.h(dataModule.secondEmitterEntries);
    emitterBuilder.h(dataModule.thirdEmitterEntries);
    emitterBuilder.f(dataModule.fourthEmitterEntries);
    emitterBuilder.f(dataModule.fifthEmitterEntries);
    emitterBuilder.f(dataModule.sixthEmitterEntries);
    emitterBuilder.h(dataModule.seventhEmitterEntries);
    ((List) emitterBuilder.y).add(gatewayProvider);
    ((List) emitterBuilder.y).add(emitterProvider);
    this.emitterList = emitterBuilder.j();
    // Built over emitterList and passed on to formatProvider, which in turn feeds the reader
    // factory.
    this.auditProvider = cached(new ConverterFactory(emitterList, 0));
    this.vendorProvider = cached(new VendorFactory(bridgeProvider, 0));
    this.thunkProvider = new ThunkFactory(lazyHolder, vendorProvider, 1);
    this.throttleProvider = cached(new ValidatorFactory(sourceProvider, appModule.schedulerProvider, 2));
    f_2 throttleBuilder = new f_2(2, 1);
    throttleBuilder.f(dataModule.throttleEntries);
    ((List) throttleBuilder.y).add(thunkProvider);
    ((List) throttleBuilder.y).add(throttleProvider);
    this.throttleList = throttleBuilder.j();
    this.observerProvider = cached(new RequestFactory(throttleList, 1));
    // Holds only the dataModule policy entries; nothing is added to this builder directly.
    f_2 policyBuilder = new f_2(0, 1);
    policyBuilder.f(dataModule.policyEntries);
    this.policyList = policyBuilder.j();
    this.policyProvider = cached(new PolicyFactory(policyList));
    this.queueProvider = cached(new QueueFactory(tokenProvider, ExecutorSources.DEFAULT, uploadProvider, 0));
    // Receives no dataModule entries; queueProvider is its only content.
    f_2 weightBuilder = new f_2(1, 0);
    ((List) weightBuilder.y).add(queueProvider);
    this.weightList = weightBuilder.j();
    this.weightProvider = cached(new WeightFactory(weightList, 1));
    this.injectorProvider = cached(new InjectorFactory(sourceProvider, appModule.schedulerProvider, 0));
    this.suppliesProvider = new SupplyFactory(sessionProvider, ExecutorSources.DEFAULT, 1);
    f_2 supplyBuilder = new f_2(2, 1);
    supplyBuilder.f(dataModule.supplyEntries);
    ((List) supplyBuilder.y).add(injectorProvider);
    ((List) supplyBuilder.y).add(suppliesProvider);
    this.supplyList = supplyBuilder.j();
    // Left unwrapped; it goes together with holderList into assemblyProvider.
    this.yieldFactory = new SupplySetFactory(supplyList);
    this.holderProvider = cached(new HolderFactory(tokenProvider, ExecutorSources.DEFAULT, uploadProvider, 0));
    // Like the weight builder, its only content is a single provider, holderProvider.
    f_2 holderBuilder = new f_2(1, 0);
    ((List) holderBuilder.y).add(holderProvider);
    this.holderList = holderBuilder.j();
    this.assemblyProvider = cached(new AssemblyFactory(yieldFactory, holderList, ExecutorSources.DEFAULT, appModule.optionsProvider, 0));
    this.moduleValueProvider = new ModuleValueFactory(gdModule);
    this.infoProvider = new InfoFactory(contentDataSource, moduleValueProvider, dataModule.viewProvider, timerProvider, dataModule.formatSourceProvider);
    f_2 infoBuilder = new f_2(1, 1);
    infoBuilder.f(dataModule.firstInfoEntries);
    infoBuilder.h(dataModule.secondInfoEntries);
    this.infoSet = infoBuilder.j();
    this.infoSetProvider = new InfoSetFactory(infoSet);
    // Gathers the clock, content, listener, audit, info and source providers; only the reader
    // factory takes it, so it must exist before the delegate is set.
    this.formatProvider = new FormatFactory(clockProvider, contentDataSource, listenerProvider, auditProvider, dataModule.infoSourceProvider, infoProvider, sourceProvider, infoSetProvider);
    this.registryProvider = new RegistryFactory(activityModule);
    // Wraps registryProvider with the storage provider; nodeProvider receives both the plain
    // registryProvider and this cached form.
    this.registryCache = cached(new o_2(registryProvider, appModule.storageProvider, 1));
    this.loaderVariantProvider = cached(new LoaderVariantFactory(kernelProvider, ExecutorSources.DEFAULT, queryProvider, 0));
    // Like the listener builder, it adds its provider to z rather than y; the list feeds
    // bundleProvider.
    f_2 loaderBuilder = new f_2(0, 2);
    loaderBuilder.f(dataModule.loaderEntries);
    ((List) loaderBuilder.z).add(loaderVariantProvider);
    this.loaderSet = loaderBuilder.j();
    this.bundleProvider = cached(new BundleFactory(dataModule.adContextProvider, loaderSet, contentDataSource, 1));
    // Takes eighteen inputs drawn from almost every group above, which is why it sits this late;
    // accessorProvider wraps it and is needed in turn by layoutProvider and the reader factory.
    this.nodeProvider = cached(new NodeFactory(dataModule.adContextProvider, dataModule.queueSourceProvider, slotFactory, registryProvider, lifecycleProvider, appModule.windowProvider, transformerProvider, reporterProvider, fetcherProvider, contentDataSource, appModule.timeProvider, dataModule.deviceProvider, kernelProvider, registryCache, appModule.storageProvider, bundleProvider, appModule.helperSourceProvider, dataModule.environmentProvider));
    this.accessorProvider = new AccessorFactory(activityModule, nodeProvider);
    this.defaultsProvider = cached(new TracerFactory(appModule.timeProvider, SharedProviders.DEFAULT, 2));
    this.adapterProvider = cached(new AdapterFactory(defaultsProvider, appModule.schedulerProvider, dataModule.adContextProvider, appModule.storageProvider, 1));
    this.layoutProvider = new LayoutFactory(dataModule.layoutSourceProvider, registryProvider, adapterProvider, accessorProvider, 0);
    this.layoutResolver = new ResolverFactory(dataModule.layoutSourceProvider, registryProvider, 3);
    this.trackerProvider = new TrackerFactory(lifecycleProvider);
    this.trackerCache = cached(new TrackerCacheFactory(trackerProvider, 3));
    this.placementProvider = new PlacementFactory(appModule.placementSourceProvider, dataModule.deviceProvider, pageKeyProvider, lifecycleProvider, layoutProvider, layoutResolver, appModule.schedulerProvider, ExecutorSources.DEFAULT, trackerCache);
    // Created empty so that the filter, snapshot, gesture, validator and widget providers below
    // can take it before the reader exists; the reader factory needs widgetProvider, so neither of
    // the two could be built first.
    this.readerProvider = new CyclicProvider();
    this.readerFilterProvider = cached(new FilterFactory(moduleValueProvider, readerProvider, lifecycleProvider, 1));
    this.snapshotProvider = cached(new SnapshotFactory(moduleValueProvider, readerProvider, lifecycleProvider, 0));
    this.gestureProvider = cached(new GestureFactory(moduleValueProvider, readerProvider, lifecycleProvider));
    this.readerValidatorProvider = cached(new ValidatorFactory(readerProvider, lifecycleProvider, 4));
    this.widgetProvider = cached(new WidgetFactory(appModule.contextProvider, lifecycleProvider, placementProvider, readerProvider, 0));
    this.launcherProvider = new LauncherFactory(contextModule, appModule.contextProvider, dataModule.deviceProvider);
    // Closes the loop: the cached ReaderFactory receives widgetProvider, which already holds
    // readerProvider, and is installed as readerProvider's delegate once every one of its nineteen
    // inputs is assigned.
    CyclicProvider.setDelegate(readerProvider, cached(new ReaderFactory(formatProvider, appModule.schedulerProvider, lifecycleProvider, accessorProvider, placementProvider, pageKeyProvider, dataModule.queueSourceProvider, readerFilterProvider, snapshotProvider, gestureProvider, readerValidatorProvider, widgetProvider, launcherProvider, appModule.windowProvider, appModule.timeProvider, appModule.contextProvider, trackerCache, ownerProvider, appModule.idProvider)));
    // Shares reporterProvider, bridgeProvider, the native source, observerProvider and the display
    // provider with rewardedProvider; this one adds contentDataSource and timerProvider, while
    // rewarded adds fetcherProvider.
    this.nativeProvider = cached(new NativeAdFactory(reporterProvider, bridgeProvider, dataModule.nativeSourceProvider, observerProvider, dataModule.displayProvider, contentDataSource, timerProvider, 0));
    this.supplyVariantProvider = cached(new SupplyFactory(dataModule.adContextProvider, contentDataSource, 2));
    // Reuses HolderFactory with the scheduler, adapterProvider and supplyVariantProvider, unlike
    // holderProvider's token and upload inputs.
    this.interstitialProvider = cached(new HolderFactory(appModule.schedulerProvider, adapterProvider, supplyVariantProvider, 2));
    this.rewardedProvider = cached(new RewardedAdFactory(reporterProvider, bridgeProvider, dataModule.nativeSourceProvider, observerProvider, dataModule.displayProvider, fetcherProvider));
  }

  // Wraps the provider so its value is created only once, unless it is already wrapped.
  private static InstanceProvider cached(InstanceProvider provider) {
    // The instanceof check hands back an existing CachingProvider as the same object, so wrappers
    // never stack when a shared provider such as SourceDefaults.PROVIDER is passed in.
    return provider instanceof CachingProvider ? provider : new CachingProvider(provider);
  }

  /**
   * Casts and checks the three parts in turn; the first null throws NullPointerException with the
   * given message before AppConfig is built. widgetProvider is passed through CachingProvider.lazy
   * instead of having get called on it here.
   */
  @Override
  public final AppConfig getAppConfig() {
    ConfigPart configPart = (ConfigPart) dataModule.configHolder.value;
    Objects.requireNonNull(configPart, "Cannot return null from a non-@Nullable @Provides method");
    ContextPart contextPart = (ContextPart) contextModule.contextPart;
    Objects.requireNonNull(contextPart, "Cannot return null from a non-@Nullable @Provides method");
    ActivityPart activityPart = (ActivityPart) activityModule.activityPart;
    Objects.requireNonNull(activityPart, "Cannot return null from a non-@Nullable @Provides method");
    return new AppConfig(configPart, contextPart, activityPart, CachingProvider.lazy(widgetProvider));
  }

  /**
   * Casts the value from the cached interstitialProvider; a value of any other type throws
   * ClassCastException here.
   */
  @Override
  public final InterstitialFactory getInterstitialFactory() {
    return (InterstitialFactory) interstitialProvider.get();
  }

  /**
   * Same cast-and-return pattern, over nativeProvider.
   */
  @Override
  public final NativeFactory getNativeFactory() {
    return (NativeFactory) nativeProvider.get();
  }

  /**
   * Same cast-and-return pattern, over rewardedProvider.
   */
  @Override
  public final RewardedFactory getRewardedFactory() {
    return (RewardedFactory) rewardedProvider.get();
  }

  @Override
  public final RequestHandler getRequestHandler() {
    throw null;
  }

  @Override
  public final AdSignals getSignalsProvider() {
    throw null;
  }

  @Override
  public final AdStorage getStorage() {
    throw null;
  }

  /**
   * Reads through readerProvider, so the value comes from the ReaderFactory delegate installed at
   * the end of the constructor.
   */
  @Override
  public final com.google.android.gms.internal.ads.r_2 getReaderBundle() {
    return (com.google.android.gms.internal.ads.r_2) readerProvider.get();
  }
}
