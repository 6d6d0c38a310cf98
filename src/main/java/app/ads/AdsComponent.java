/*
 * Builds a graph of InstanceProvider objects in its constructor and hands out objects from it.
 * Each provider is made from the app and module components, the context and settings providers, or
 * providers created earlier in the same constructor, and many are wrapped by cached(). Listener
 * providers are gathered through seventeen f_2 objects into sets, and each set feeds one aggregate
 * such as signals, a flow, the scheduler, reporter, trigger, loader or renderer. The getters cast
 * one provider's instance. createState and the localState provider combine the same eleven
 * instances. createSession joins request data from the context provider with signal and settings
 * sources and further provider instances.
 */
package app.ads;

import android.content.Context;

import app.defaults.Defaults;
import app.settings.SettingsSourceFactory;
import app.shared.SharedProviders;
import app.tracking.RequestTracker;

import com.google.android.gms.internal.ads.zzfrn;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class AdsComponent extends BaseAdsComponent {
    /**
     * Assigned only at the end of the constructor, which works from its parameter instead;
     * createSession reads this field for the request config, parcel, id and details.
     */
    public final ContextProvider contextProvider;
    /**
     * Also assigned last; createSession reads it as a SettingsModule for the settings cache and
     * store, and asks it for the render-state listeners.
     */
    public final SettingsProvider settingsProvider;

    public final AppComponent appComponent;
    public final ModuleComponent moduleComponent;
    /**
     * Created per component and handed to the tracker, lifecycle and reporter listener factories
     * below.
     */
    public final RequestTracker requestTracker;
    /**
     * Only the cookie listener provider uses this store; that provider and the eventBus-based
     * configuration both end up in the renderer.
     */
    public final CookieStore cookieStore;
    public final EventBus eventBus;
    /**
     * Created per component; only clockSignalListener reads it.
     */
    public final Clock clock;

    /**
     * Providers for every object the component builds; each is assigned once in the constructor,
     * and its get() result is cast to the needed type where it is used.
     */
    public final InstanceProvider contextValue, environment, trackerSignalListener, configuration, contextOptions,
            contextSettings, appSettings, settingsSnapshot, adConfiguration, configurationSignalListeners,
            settingsValue, settingsLookup, clockSignalListener, signalsListenerSet, signals, sharedState,
            sharedStateSchedulerListener, contextDetails, contextExtras, extrasBundle, settingsSource, adController,
            controllerSchedulerListener, visibilityTracker, viewTracker, visibilitySecondaryListener,
            sharedStateSecondaryListener, sharedStateEventListener, eventListenerSet, eventDispatcher,
            dispatcherSecondaryListener, controllerSecondaryListener, configurationSecondaryListeners, settingsBundle,
            settingsSecondaryListener, secondaryFlowListenerSet, secondaryFlow, renderState, renderSchedulerListeners,
            publisherSettings, settingsCache, settingsBinding, bindingSchedulerListener, schedulerListenerSet,
            scheduler, visibilityPrimaryListener, sharedStatePrimaryListener, controllerPrimaryListener,
            primaryFlowListenerSet, primaryFlow, contextFlags, flagsAuxiliaryListener, auxiliaryListenerSet,
            auxiliaryListeners, sharedStateStateListener, stateListenerSet, stateListeners, trackerLifecycleListener,
            controllerLifecycleListener, settingsLifecycleListener, bundleLifecycleListener, lifecycleListenerSet,
            lifecycleListeners, scheduledTasks, trackerReporterListener, sharedStateReporterListener,
            configurationReporterListeners, settingsReporterListener, reporterListenerSet, reporter, extraListenerSet,
            extraListeners;
    public final InstanceProvider visibilityViewListener, renderViewListeners, viewListenerSet, viewListeners,
            sharedStateDisplayListener, controllerDisplayListener, renderDisplayListeners, adTask, taskDisplayListener,
            displayListenerSet, displayListenerGroup, visibilityDisplayTracker, displayTrackerSet, displayListeners,
            signalsRelay, relayLoaderListeners, taskLoaderListener, loaderListenerSet, loaderListeners, loader,
            schedulerFlags, flagsTriggerListener, triggerListenerSet, trigger, configurationRequestListeners,
            renderRequestListeners, requestListenerSet, requestHandler, eventBusConfiguration, cookieListener,
            settingsRendererListener, rendererListenerSet, rendererListeners, renderer, localState;

    /**
     * Creates every provider in dependency order. A final field may not be read before it is
     * assigned, so each factory must come after the providers it receives, and moving a line above
     * its inputs stops compilation. Module-wide sources come from moduleComponent and app-wide
     * ones from appComponent; the two parameter providers are stored in fields only after the
     * graph is built.
     */
    public AdsComponent(AppComponent appComponent, ModuleComponent moduleComponent, ContextProvider contextProvider, SettingsProvider settingsProvider) {
        this.appComponent = appComponent;
        this.moduleComponent = moduleComponent;

        // These four plain objects come first because factories below take them as arguments.
        this.clock = new Clock();
        this.requestTracker = new RequestTracker();

        this.cookieStore = new CookieStore();
        this.eventBus = new EventBus();

        // Not wrapped by cached(); it is an input to the environment, options, settings, bundle,
        // tracker, flag and request-handler factories, among others.
        contextValue = new ContextValueFactory(contextProvider);
        // environment combines the module context with contextValue and app version info, and is
        // read by both request-tracker listeners.
        environment = cached(new EnvironmentFactory(moduleComponent.context, contextValue, appComponent.versionInfo, 0));
        trackerSignalListener = cached(new TrackerListenerFactory(requestTracker, environment, 0));
        configuration = cached(new ConfigurationFactory(appComponent.configSource, 0));
        contextOptions = cached(new OptionsFactory(contextValue, 0));
        contextSettings = cached(new ContextSettingsFactory(contextValue, appComponent.deviceInfo, contextOptions, moduleComponent.requestOptions, 0));
        appSettings = cached(new AppSettingsFactory(appComponent.application, contextSettings, 0));
        // The snapshot is built from contextSettings, configuration and
        // Defaults.SNAPSHOT_DEFAULTS, and is one of the inputs to adConfiguration on the next
        // step.
        settingsSnapshot = cached(new SnapshotFactory(contextSettings, configuration, Defaults.SNAPSHOT_DEFAULTS, 1));
        // One cached adConfiguration sits behind four listener providers, for the signals,
        // secondary, reporter and request sets, and is also passed straight to the renderer.
        adConfiguration = cached(new AdConfigurationFactory(configuration, appSettings, appComponent.backgroundExecutor, settingsSnapshot, appComponent.storage, 0));
        configurationSignalListeners = cached(new ConfigurationListenerFactory(adConfiguration, SharedProviders.SINGLETON, contextOptions, 0));
        // settingsValue and its lookup read from the constructor's settingsProvider parameter,
        // since the field is still unassigned here.
        settingsValue = new SettingsValueFactory(settingsProvider);
        settingsLookup = new SettingsLookupFactory(settingsValue);
        clockSignalListener = new ClockListenerFactory(clock, settingsLookup, 2);

        // In each of the seventeen f_2 blocks, the first constructor argument equals the number of
        // h calls plus additions to y, and the second equals the number of f calls plus additions
        // to z. Here no h and two y entries give 2, and two f calls and one z entry give 3. Adding
        // or removing an entry keeps a block in that pattern only if the matching count changes
        // with it.
        com.google.android.gms.internal.ads.f_2 intoMultimap = new com.google.android.gms.internal.ads.f_2(2, 3);
        intoMultimap.f(moduleComponent.signalsContributionsFirst);
        intoMultimap.f(moduleComponent.signalsContributionsSecond);
        ((List) intoMultimap.y).add(trackerSignalListener);
        ((List) intoMultimap.z).add(configurationSignalListeners);
        ((List) intoMultimap.y).add(clockSignalListener);
        // The set returned by j() is stored unwrapped and read only by SignalsFactory; the
        // resulting signals provider feeds the signals relay, getSignals and createSession.
        signalsListenerSet = intoMultimap.j();
        signals = cached(new SignalsFactory(signalsListenerSet, 1));
        // If CookieStore.SHARED_STATE is already a CachedProvider, cached() returns it as is, so
        // this component uses that provider object itself rather than a new wrapper.
        sharedState = cached(CookieStore.SHARED_STATE);
        // sharedState is paired with backgroundExecutor in seven listener providers, one each for
        // the scheduler, secondary, event, primary, state, reporter and display sets.
        sharedStateSchedulerListener = cached(new SharedStateListenerFactory(sharedState, appComponent.backgroundExecutor, 1));
        contextDetails = new ContextDetailsFactory(contextProvider);
        contextExtras = new ContextExtrasFactory(contextProvider);
        // extrasBundle takes timeSource and randomSource along with the context extras and ad
        // format, and feeds only the adController.
        extrasBundle = cached(new BundleFactory(appComponent.timeSource, appComponent.randomSource, contextValue, contextExtras, moduleComponent.adFormat, 2));
        settingsSource = new SettingsSourceFactory(settingsProvider, 3);

        // One cached controller sits behind five uncached listener providers, for the scheduler,
        // secondary, primary, lifecycle and display sets.
        this.adController = cached(new AdControllerFactory(appComponent.application, SharedProviders.SINGLETON,
                appComponent.backgroundExecutor, appComponent.uiExecutor, contextDetails, contextValue,
                moduleComponent.webViewFactory, extrasBundle, settingsSource, settingsValue, appComponent.flags,
                moduleComponent.renderOptions, appComponent.packageInfo, moduleComponent.adFormat,
                moduleComponent.eventLogger));
        this.controllerSchedulerListener = new ControllerListenerFactory(this.adController, SharedProviders.SINGLETON, 0);
        // visibilityTracker and viewTracker go together: the secondary, primary, view and
        // display-tracker providers each take both, with SharedProviders.SINGLETON between them.
        this.visibilityTracker = cached(new VisibilityTrackerFactory(appComponent.application, appComponent.networkClient, appComponent.locationSource, contextDetails, contextValue, appComponent.timeSource, 0));
        this.viewTracker = cached(new ViewTrackerFactory(appComponent.application, appComponent.networkClient, contextDetails, contextValue, appComponent.timeSource, appComponent.connectivity, moduleComponent.viewOptions, 1));
        this.visibilitySecondaryListener = cached(new VisibilityListenerFactory(this.visibilityTracker, SharedProviders.SINGLETON, this.viewTracker, 0));
        this.sharedStateSecondaryListener = cached(new StateListenerFactory(sharedState, appComponent.backgroundExecutor, 0));
        this.sharedStateEventListener = cached(new EventListenerFactory(sharedState, appComponent.backgroundExecutor, 1));

        // The event set goes into eventDispatcher, whose provider is then wrapped as
        // dispatcherSecondaryListener, so event listeners reach the secondary flow only through
        // the dispatcher.
        com.google.android.gms.internal.ads.f_2 intoMultimap2 = new com.google.android.gms.internal.ads.f_2(1, 1);
        intoMultimap2.f(moduleComponent.eventContributions);
        ((List) intoMultimap2.y).add(this.sharedStateEventListener);
        this.eventListenerSet = intoMultimap2.j();
        this.eventDispatcher = cached(new DispatcherFactory(this.eventListenerSet, contextValue, 2));
        this.dispatcherSecondaryListener = new DispatcherFactory(this.eventDispatcher, SharedProviders.SINGLETON, 0);
        this.controllerSecondaryListener = new SecondaryListenerFactory(this.adController, SharedProviders.SINGLETON, 0);
        this.configurationSecondaryListeners = cached(new ConfigurationSecondaryFactory(adConfiguration, SharedProviders.SINGLETON, contextOptions, 0));
        // settingsBundle is read by three settings listener providers, for the secondary,
        // lifecycle and reporter sets.
        this.settingsBundle = cached(new BundleFactory(appComponent.application, settingsValue, contextValue, appComponent.deviceInfo, moduleComponent.requestParams, 0));
        this.settingsSecondaryListener = new SettingsListenerFactory(settingsProvider, this.settingsBundle, 0);

        // Two h calls and five y entries give 7; two f calls and one z entry give 3. The result
        // becomes secondaryFlow, from which renderState is built.
        com.google.android.gms.internal.ads.f_2 intoMultimap3 = new com.google.android.gms.internal.ads.f_2(7, 3);
        intoMultimap3.h(moduleComponent.secondaryFlowContributionFirst);
        intoMultimap3.h(moduleComponent.secondaryFlowContributionSecond);
        intoMultimap3.f(moduleComponent.secondaryFlowContributionsFirst);
        intoMultimap3.f(moduleComponent.secondaryFlowContributionsSecond);
        ((List) intoMultimap3.y).add(this.visibilitySecondaryListener);
        ((List) intoMultimap3.y).add(this.sharedStateSecondaryListener);
        ((List) intoMultimap3.y).add(this.dispatcherSecondaryListener);
        ((List) intoMultimap3.y).add(this.controllerSecondaryListener);
        ((List) intoMultimap3.z).add(this.configurationSecondaryListeners);
        ((List) intoMultimap3.y).add(this.settingsSecondaryListener);
        this.secondaryFlowListenerSet = intoMultimap3.j();

        // secondaryFlow is used by renderState, createState and localState, and returned by
        // getSecondaryFlow.
        this.secondaryFlow = cached(new OptionsFactory(this.secondaryFlowListenerSet, 1));
        // renderState is shared by four settingsProvider-based listener providers, for the
        // scheduler, view, display and request sets, and createSession asks settingsProvider for
        // listeners on its current instance.
        this.renderState = cached(new RenderStateFactory(this.secondaryFlow, contextValue, appComponent.uiExecutor, SharedProviders.SINGLETON, 0));
        this.renderSchedulerListeners = new RenderListenerFactory(settingsProvider, this.renderState, 2);
        this.publisherSettings = new PublisherSettingsFactory(settingsProvider, appComponent.application, moduleComponent.publisherInfo);
        this.settingsCache = new SettingsCacheFactory(settingsProvider);
        // settingsBinding combines publisher settings, app preferences, the settings cache and
        // request params; it feeds the scheduler set and is wrapped into createSession's settings
        // sources.
        this.settingsBinding = cached(new SettingsBindingFactory(this.publisherSettings, appComponent.application, appComponent.preferences, this.settingsCache, moduleComponent.requestParams));
        this.bindingSchedulerListener = new BindingListenerFactory(settingsProvider, this.settingsBinding, SharedProviders.SINGLETON);

        // Four h calls and one y entry give 5; two f calls and one z entry give 3.
        com.google.android.gms.internal.ads.f_2 intoMultimap4 = new com.google.android.gms.internal.ads.f_2(5, 3);
        intoMultimap4.h(moduleComponent.schedulerContributionFirst);
        intoMultimap4.f(moduleComponent.schedulerContributionsFirst);
        intoMultimap4.f(moduleComponent.schedulerContributionsSecond);
        intoMultimap4.h(moduleComponent.schedulerContributionSecond);
        intoMultimap4.h(sharedStateSchedulerListener);
        intoMultimap4.h(this.controllerSchedulerListener);
        ((List) intoMultimap4.z).add(this.renderSchedulerListeners);
        ((List) intoMultimap4.y).add(this.bindingSchedulerListener);
        this.schedulerListenerSet = intoMultimap4.j();

        // scheduler is read by scheduledTasks, schedulerFlags, the renderer and localState, so
        // both the reporter and trigger chains depend on it.
        this.scheduler = cached(new SchedulerFactory(this.schedulerListenerSet, 1));
        this.visibilityPrimaryListener = cached(new PrimaryListenerFactory(this.visibilityTracker, SharedProviders.SINGLETON, this.viewTracker, 0));
        this.sharedStatePrimaryListener = cached(new SharedStatePrimaryFactory(sharedState, appComponent.backgroundExecutor, 1));
        this.controllerPrimaryListener = new com.google.android.gms.internal.ads.o_2(this.adController, SharedProviders.SINGLETON, 0);

        com.google.android.gms.internal.ads.f_2 intoMultimap5 = new com.google.android.gms.internal.ads.f_2(5, 2);
        intoMultimap5.h(moduleComponent.primaryFlowContributionFirst);
        intoMultimap5.h(moduleComponent.primaryFlowContributionSecond);
        intoMultimap5.f(moduleComponent.primaryFlowContributionsFirst);
        intoMultimap5.f(moduleComponent.primaryFlowContributionsSecond);
        ((List) intoMultimap5.y).add(this.visibilityPrimaryListener);
        ((List) intoMultimap5.y).add(this.sharedStatePrimaryListener);
        ((List) intoMultimap5.y).add(this.controllerPrimaryListener);
        this.primaryFlowListenerSet = intoMultimap5.j();

        // primaryFlow is consumed only near the end, by the renderer and localState, and by
        // createState and getPrimaryFlow.
        this.primaryFlow = cached(new PrimaryFlowFactory(this.primaryFlowListenerSet, 1));
        // contextFlags is the only input of the auxiliary listener added to the set below.
        this.contextFlags = cached(new ContextFlagsFactory(contextValue, appComponent.randomSource, 1));
        this.flagsAuxiliaryListener = new EventListenerFactory(this.contextFlags, SharedProviders.SINGLETON, 0);

        com.google.android.gms.internal.ads.f_2 intoMultimap6 = new com.google.android.gms.internal.ads.f_2(1, 1);
        intoMultimap6.f(moduleComponent.auxiliaryContributions);
        ((List) intoMultimap6.y).add(this.flagsAuxiliaryListener);
        this.auxiliaryListenerSet = intoMultimap6.j();

        this.auxiliaryListeners = cached(new LifecycleListenersFactory(this.auxiliaryListenerSet, 2));
        this.sharedStateStateListener = cached(new SecondaryListenerFactory(sharedState, appComponent.backgroundExecutor, 1));

        com.google.android.gms.internal.ads.f_2 intoMultimap7 = new com.google.android.gms.internal.ads.f_2(1, 1);
        intoMultimap7.f(moduleComponent.stateContributions);
        ((List) intoMultimap7.y).add(this.sharedStateStateListener);
        this.stateListenerSet = intoMultimap7.j();

        // stateListeners feeds both the renderer and localState.
        this.stateListeners = cached(new SchedulerFactory(this.stateListenerSet, 2));
        this.trackerLifecycleListener = cached(new RenderListenerFactory(requestTracker, environment, 0));
        this.controllerLifecycleListener = new ControllerLifecycleFactory(this.adController, SharedProviders.SINGLETON, 0);
        this.settingsLifecycleListener = new SettingsLifecycleFactory(settingsProvider, this.settingsBundle, 1);
        // Unlike the other BundleFactory uses, this one is not cached and is built from
        // settingsProvider, the module context, device info, contextValue and publisherInfo.
        this.bundleLifecycleListener = new BundleFactory(settingsProvider, moduleComponent.context, appComponent.deviceInfo, contextValue, moduleComponent.publisherInfo);

        // Four h calls and four y entries give 8; three f calls give 3.
        com.google.android.gms.internal.ads.f_2 intoMultimap8 = new com.google.android.gms.internal.ads.f_2(8, 3);
        intoMultimap8.h(moduleComponent.lifecycleContributionFirst);
        intoMultimap8.h(moduleComponent.lifecycleContributionSecond);
        intoMultimap8.h(moduleComponent.lifecycleContributionThird);
        intoMultimap8.f(moduleComponent.lifecycleContributionsFirst);
        intoMultimap8.f(moduleComponent.lifecycleContributionsSecond);
        intoMultimap8.f(moduleComponent.lifecycleContributionsThird);
        intoMultimap8.h(moduleComponent.lifecycleContributionFourth);
        ((List) intoMultimap8.y).add(this.trackerLifecycleListener);
        ((List) intoMultimap8.y).add(this.controllerLifecycleListener);
        ((List) intoMultimap8.y).add(this.settingsLifecycleListener);
        ((List) intoMultimap8.y).add(this.bundleLifecycleListener);
        this.lifecycleListenerSet = intoMultimap8.j();

        // lifecycleListeners goes into localState and, when a session is created, into the
        // RequestEnvironment.
        this.lifecycleListeners = cached(new LifecycleListenersFactory(this.lifecycleListenerSet, 0));
        // scheduledTasks links the scheduler to the reporter: trackerReporterListener takes it,
        // and createSession passes its instance to the Session.
        this.scheduledTasks = cached(new ScheduledTasksFactory(this.scheduler, 0));
        this.trackerReporterListener = new TaskListenerFactory(requestTracker, this.scheduledTasks, 1);
        this.sharedStateReporterListener = cached(new SharedStateReporterFactory(sharedState, appComponent.backgroundExecutor, 2));
        this.configurationReporterListeners = cached(new ConfigurationReporterFactory(adConfiguration, SharedProviders.SINGLETON, contextOptions, 0));
        this.settingsReporterListener = new SecondaryListenerFactory(settingsProvider, this.settingsBundle);

        // Three y entries give 3; one f call and one z entry give 2.
        com.google.android.gms.internal.ads.f_2 intoMultimap9 = new com.google.android.gms.internal.ads.f_2(3, 2);
        intoMultimap9.f(moduleComponent.reporterContributions);
        ((List) intoMultimap9.y).add(this.trackerReporterListener);
        ((List) intoMultimap9.y).add(this.sharedStateReporterListener);
        ((List) intoMultimap9.z).add(this.configurationReporterListeners);
        ((List) intoMultimap9.y).add(this.settingsReporterListener);
        this.reporterListenerSet = intoMultimap9.j();

        // ConfigurationFactory here takes the reporter set rather than the config source it takes
        // above; the reporter provider is read by the loader, the renderer, localState and
        // getReporter.
        this.reporter = cached(new ConfigurationFactory(this.reporterListenerSet, 1));

        // With no h, y or z entries, this set holds only the module's extra contributions.
        com.google.android.gms.internal.ads.f_2 intoMultimap10 = new com.google.android.gms.internal.ads.f_2(0, 1);
        intoMultimap10.f(moduleComponent.extraContributions);
        this.extraListenerSet = intoMultimap10.j();

        this.extraListeners = cached(new ExtraListenersFactory(this.extraListenerSet));
        this.visibilityViewListener = cached(new ViewListenerFactory(this.visibilityTracker, SharedProviders.SINGLETON, this.viewTracker, 0));
        this.renderViewListeners = new RenderViewFactory(settingsProvider, this.renderState, 1);

        // Built only from this component's providers, with no module contributions.
        com.google.android.gms.internal.ads.f_2 intoMultimap11 = new com.google.android.gms.internal.ads.f_2(1, 1);
        ((List) intoMultimap11.y).add(this.visibilityViewListener);
        ((List) intoMultimap11.z).add(this.renderViewListeners);
        this.viewListenerSet = intoMultimap11.j();

        this.viewListeners = cached(new ViewListenersFactory(this.viewListenerSet, 1));
        this.sharedStateDisplayListener = cached(new DisplayStateFactory(sharedState, appComponent.backgroundExecutor, 0));
        this.controllerDisplayListener = new ControllerDisplayFactory(this.adController, SharedProviders.SINGLETON, 1);
        this.renderDisplayListeners = new ClockListenerFactory(settingsProvider, this.renderState, 1);
        this.adTask = cached(new AdTaskFactory(appComponent.application, moduleComponent.adFormat, 2));
        this.taskDisplayListener = new TaskDisplayFactory(settingsProvider, this.adTask, 1);

        com.google.android.gms.internal.ads.f_2 intoMultimap12 = new com.google.android.gms.internal.ads.f_2(3, 2);
        intoMultimap12.f(moduleComponent.displayContributions);
        ((List) intoMultimap12.y).add(this.sharedStateDisplayListener);
        ((List) intoMultimap12.y).add(this.controllerDisplayListener);
        ((List) intoMultimap12.z).add(this.renderDisplayListeners);
        ((List) intoMultimap12.y).add(this.taskDisplayListener);
        this.displayListenerSet = intoMultimap12.j();

        // The group is not wrapped by cached(); it reaches displayListeners together with the
        // one-tracker set built next.
        this.displayListenerGroup = new DisplayListenerGroup(this.displayListenerSet);
        this.visibilityDisplayTracker = cached(new DisplayTrackerFactory(this.visibilityTracker, SharedProviders.SINGLETON, this.viewTracker, 0));

        com.google.android.gms.internal.ads.f_2 intoMultimap13 = new com.google.android.gms.internal.ads.f_2(1, 0);
        ((List) intoMultimap13.y).add(this.visibilityDisplayTracker);
        this.displayTrackerSet = intoMultimap13.j();

        // displayListeners is read by localState, createState and createSession, which hands it to
        // the Session.
        this.displayListeners = cached(new DisplayListenersFactory(this.displayListenerGroup, this.displayTrackerSet, SharedProviders.SINGLETON, appComponent.uiExecutor, 0));
        // Loader chain: signals feeds signalsRelay, which a PrimaryFlowFactory wraps as a loader
        // listener; with the task listener it forms loaderListeners, which joins the reporter in
        // the loader.
        this.signalsRelay = cached(new SignalsRelayFactory(signals, 2));
        this.relayLoaderListeners = new PrimaryFlowFactory(this.signalsRelay, 3);
        this.taskLoaderListener = new TaskListenerFactory(settingsProvider, this.adTask, 2);

        com.google.android.gms.internal.ads.f_2 intoMultimap14 = new com.google.android.gms.internal.ads.f_2(1, 1);
        ((List) intoMultimap14.z).add(this.relayLoaderListeners);
        ((List) intoMultimap14.y).add(this.taskLoaderListener);
        this.loaderListenerSet = intoMultimap14.j();

        this.loaderListeners = cached(new LoaderListenersFactory(this.loaderListenerSet, 1));
        this.loader = cached(new StateListenerFactory(this.reporter, this.loaderListeners, 1));
        // Trigger chain: schedulerFlags, built from the scheduler and contextValue, feeds one
        // settings-based listener, the only entry of the trigger set.
        this.schedulerFlags = cached(new ContextFlagsFactory(this.scheduler, contextValue, 2));
        this.flagsTriggerListener = new TrackerListenerFactory(settingsProvider, this.schedulerFlags, 2);

        com.google.android.gms.internal.ads.f_2 intoMultimap15 = new com.google.android.gms.internal.ads.f_2(1, 0);
        ((List) intoMultimap15.y).add(this.flagsTriggerListener);
        this.triggerListenerSet = intoMultimap15.j();

        this.trigger = cached(new TriggerFactory(this.triggerListenerSet, 1));
        this.configurationRequestListeners = cached(new ConfigurationRequestFactory(adConfiguration, SharedProviders.SINGLETON, contextOptions, 0));
        this.renderRequestListeners = new AdTaskFactory(settingsProvider, this.renderState);

        // No y entries; one f call plus two z entries give 3.
        com.google.android.gms.internal.ads.f_2 intoMultimap16 = new com.google.android.gms.internal.ads.f_2(0, 3);
        intoMultimap16.f(moduleComponent.requestContributions);
        ((List) intoMultimap16.z).add(this.configurationRequestListeners);
        ((List) intoMultimap16.z).add(this.renderRequestListeners);
        this.requestListenerSet = intoMultimap16.j();

        // requestHandler takes the request set with the module context and contextValue, and is
        // passed to the renderer.
        this.requestHandler = cached(new RequestHandlerFactory(moduleComponent.context, this.requestListenerSet, contextValue, 1));
        // eventBusConfiguration and cookieListener both end up in the renderer; cookieListener
        // also takes eventBusConfiguration, so that provider must be created first.
        this.eventBusConfiguration = cached(new AdConfigurationFactory(this.eventBus, moduleComponent.context, appComponent.deviceInfo, contextValue, appComponent.userAgentSource));
        this.cookieListener = cached(new CookieListenerFactory(this.cookieStore, moduleComponent.context, this.eventBusConfiguration));
        this.settingsRendererListener = new RendererListenerFactory(settingsProvider, appComponent.backgroundExecutor, 1);

        com.google.android.gms.internal.ads.f_2 intoMultimap17 = new com.google.android.gms.internal.ads.f_2(1, 1);
        intoMultimap17.f(moduleComponent.rendererContributions);
        ((List) intoMultimap17.y).add(this.settingsRendererListener);
        this.rendererListenerSet = intoMultimap17.j();

        this.rendererListeners = cached(new RendererListenersFactory(this.rendererListenerSet, 1));
        // The renderer takes the primary flow, scheduler, reporter, request handler,
        // configuration, cookie, renderer-listener and state providers built above, which is why
        // it comes after all of them.
        this.renderer = cached(new RendererFactory(this.primaryFlow, this.scheduler, moduleComponent.clickHandler, this.reporter,
                moduleComponent.adListenerState, appComponent.backgroundExecutor, this.requestHandler, adConfiguration,
                this.cookieListener, this.eventBusConfiguration, appComponent.flags, this.rendererListeners,
                appComponent.timeSource, appComponent.randomSource, appComponent.locationSource,
                appComponent.connectivity, this.stateListeners));
        // The eleven arguments are the same providers, in the same order, whose instances
        // createState passes to State.
        this.localState = cached(new LocalStateFactory(this.primaryFlow, this.stateListeners, this.secondaryFlow,
                this.scheduler, this.lifecycleListeners, this.displayListeners, moduleComponent.adListenerState,
                this.extraListeners, this.reporter, this.trigger, this.viewListeners));

        // Both fields are set only now; nothing above reads them, as the constructor uses its
        // parameters.
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    // Wraps the provider in a CachedProvider unless it already is one.
    private static InstanceProvider cached(InstanceProvider provider) {
        return provider instanceof CachedProvider ? provider : new CachedProvider(provider);
    }

    /**
     * Builds a new State on every call from the current instances of eleven providers, in the
     * order LocalStateFactory also receives them; adListenerState comes from moduleComponent, not
     * from this component.
     */
    @Override
    public final State createState() {
        return new State((PrimaryFlow) primaryFlow.get(),
                (StateListeners) stateListeners.get(),
                (SecondaryFlow) secondaryFlow.get(),
                (Scheduler) scheduler.get(),
                (LifecycleListeners) lifecycleListeners.get(),
                (DisplayListeners) displayListeners.get(),
                (AdListenerState) moduleComponent.adListenerState.get(),
                (ExtraListeners) extraListeners.get(),
                (Reporter) reporter.get(),
                (Trigger) trigger.get(),
                (ViewListeners) viewListeners.get());
    }

    /**
     * Assembles a Session in three parts: a RequestEnvironment of request data, signals and state,
     * then a SettingsSourceSet of render, binding and task sources, then display, click, task,
     * queue and metrics instances. Each requireNonNull throws NullPointerException with its
     * message, so a null request config, parcel, store, policy or render-listener set ends the
     * call before any Session exists.
     */
    @Override
    public final Session createSession() {
        RequestConfig requestConfig = contextProvider.requestConfig;
        Objects.requireNonNull(requestConfig, "Cannot return null from a non-@Nullable @Provides method");
        // requestParcel is read and null-checked three times, for the environment, the metadata
        // and the Session; each read is of the same contextProvider field.
        com.google.android.gms.internal.ads.y_2 requestParcel = contextProvider.requestParcel;
        Objects.requireNonNull(requestParcel, "Cannot return null from a non-@Nullable @Provides method");
        Signals currentSignals = (Signals) signals.get();
        LifecycleListeners currentLifecycleListeners = (LifecycleListeners) lifecycleListeners.get();
        RequestInfo requestInfo = moduleComponent.adModule.requestInfo;
        com.google.android.gms.internal.ads.y_2 metadataParcel = contextProvider.requestParcel;
        Objects.requireNonNull(metadataParcel, "Cannot return null from a non-@Nullable @Provides method");
        String requestId = contextProvider.requestId;
        SessionStore sessionStore = (SessionStore) moduleComponent.sessionStore.get();
        RequestDetails requestDetails = contextProvider.details();
        String adUnitId = (String) moduleComponent.adUnitId.get();
        // RequestMetadata joins the parcel and request id with the module's session store, the
        // provider's details and the ad unit id.
        RequestMetadata requestMetadata = new RequestMetadata(metadataParcel, requestId, sessionStore, requestDetails, adUnitId);
        SharedState currentSharedState = (SharedState) sharedState.get();
        // The module's signal sources and one SignalSource built from the module's collector and
        // the i_2.a policy go into the b1_2 object, whose A() result is wrapped as a
        // SignalSourceSet.
        com.google.android.gms.internal.ads.b1_2 signalSources = new com.google.android.gms.internal.ads.b1_2(2);
        signalSources.z(moduleComponent.adModule.signalSources);
        SignalCollector signalCollector = (SignalCollector) moduleComponent.signalCollector.get();
        SignalPolicy signalPolicy = com.google.android.gms.internal.ads.i_2.a;
        Objects.requireNonNull(signalPolicy, "Cannot return null from a non-@Nullable @Provides method");
        signalSources.y(new SignalSource(signalCollector, signalPolicy));
        zzfrn signalSourceList = signalSources.A();
        SignalSourceSet signalSourceSet = new SignalSourceSet(signalSourceList);
        // Lifecycle listeners and shared state are read from this component's providers at this
        // point and placed beside the request data.
        RequestEnvironment requestEnvironment = new RequestEnvironment(requestConfig, requestParcel, currentSignals,
                currentLifecycleListeners, requestInfo, requestMetadata, currentSharedState, signalSourceSet);
        Context context = (Context) moduleComponent.context.get();
        // settingsProvider is assignable to SettingsModule, so the cache and store come from the
        // same object whose listenersFor supplies the render listeners.
        SettingsModule settingsModule = settingsProvider;
        SettingsCache cache = settingsModule.settingsCache;
        SettingsStore store = settingsModule.settingsStore;
        Objects.requireNonNull(store, "Cannot return null from a non-@Nullable @Provides method");
        com.google.android.gms.internal.ads.b1_2 settingsSources = new com.google.android.gms.internal.ads.b1_2(3);
        // The render listeners depend on the renderState instance current at this call;
        // settingsBinding and adTask are each wrapped through a static SettingsModule method
        // before joining them.
        Set renderListeners = settingsProvider.listenersFor((RenderState) renderState.get());
        Objects.requireNonNull(renderListeners, "Cannot return null from a non-@Nullable @Provides method");
        settingsSources.z(renderListeners);
        settingsSources.y(SettingsModule.wrapBinding((SettingsBinding) settingsBinding.get()));
        settingsSources.y(SettingsModule.wrapTask((AdTask) adTask.get()));
        zzfrn settingsSourceList = settingsSources.A();
        SettingsSourceSet settingsSourceSet = new SettingsSourceSet(settingsSourceList);
        DisplayListeners currentDisplayListeners = (DisplayListeners) displayListeners.get();
        ClickHandler clickHandler = (ClickHandler) moduleComponent.clickHandler.get();
        ScheduledTasks currentScheduledTasks = (ScheduledTasks) scheduledTasks.get();
        com.google.android.gms.internal.ads.y_2 sessionParcel = contextProvider.requestParcel;
        Objects.requireNonNull(sessionParcel, "Cannot return null from a non-@Nullable @Provides method");
        RequestQueue requestQueue = (RequestQueue) appComponent.requestQueue.get();
        AdMetrics metrics = (AdMetrics) moduleComponent.metrics.get();
        return new Session(requestEnvironment, context, cache, store, settingsSourceSet, currentDisplayListeners,
                clickHandler, currentScheduledTasks, sessionParcel, requestQueue, metrics);
    }

    /**
     * Unlike createState, this goes through the localState provider, which cached() wrapped; its
     * value comes from LocalStateFactory, built with the same eleven providers.
     */
    @Override
    public final LocalState getLocalState() {
        return (LocalState) localState.get();
    }

    @Override
    public final PrimaryFlow getPrimaryFlow() {
        return (PrimaryFlow) primaryFlow.get();
    }

    @Override
    public final SecondaryFlow getSecondaryFlow() {
        return (SecondaryFlow) secondaryFlow.get();
    }

    @Override
    public final Signals getSignals() {
        return (Signals) signals.get();
    }

    @Override
    public final Scheduler getScheduler() {
        return (Scheduler) scheduler.get();
    }

    @Override
    public final Reporter getReporter() {
        return (Reporter) reporter.get();
    }

    @Override
    public final Trigger getTrigger() {
        return (Trigger) trigger.get();
    }

    /**
     * The loader depends on both the reporter and the signals-relay chain.
     */
    @Override
    public final Loader getLoader() {
        return (Loader) loader.get();
    }

    /**
     * The renderer provider is created after every provider it takes.
     */
    @Override
    public final Renderer getRenderer() {
        return (Renderer) renderer.get();
    }
}
