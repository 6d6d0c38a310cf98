// Compile-only stand-ins for the GMS Ads SDK internal types that the unreached Dagger graph files in
// app/ads (AdComponent, AdsComponent, AdsDependencyGraph, AdRequestComponent) use.
package app.ads;

import com.google.android.gms.internal.ads.y_2;
import java.util.Collection;
import java.util.Set;

interface ActivityPart {}

final class AdConfigModule {}

final class AdConfiguration {}

final class AdConfigurationInfo {}

interface AdListenerState {}

interface AdMetrics {}

final class AdOptions {}

final class AdSettings {
  int mode;
}

final class AdSignals {}

final class AdSnapshot {
  AdSnapshot(Object... a) {}
}

final class AdStorage {}

interface AdTask {}

interface AdapterConfig {}

interface AdapterMap {}

interface AdapterState {}

final class AppComponent {
  ValueProvider application, backgroundExecutor, configSource, connectivity, deviceInfo, flags,
      locationSource, networkClient, packageInfo, preferences, randomSource, requestQueue,
      storage, timeSource, uiExecutor, userAgentSource, versionInfo;
}

final class AppConfig {
  AppConfig(Object... a) {}
}

final class AppModule {
  ValueProvider accountProvider, adUnitSourceProvider, adapterSourceProvider, appStateProvider,
      clockSourceProvider, contextProvider, deviceSourceProvider, eventSinkProvider,
      eventSourceProvider, executorProvider, helperSourceProvider, idProvider,
      keySourceProvider, networkSourceProvider, optionsProvider, packageProvider,
      placementSourceProvider, reportKeySourceProvider, requestSourceProvider,
      schedulerProvider, signalSourceProvider, storageProvider, storageSourceProvider,
      timeProvider, tokenSinkProvider, tokenSourceProvider, userProvider, windowProvider,
      yieldSourceProvider, zoneSourceProvider;
}

interface AppState {}

interface BundleEmitter {}

final class BundleStore {
  static ValueProvider CLOCK;
}

interface CacheState {}

interface CacheStatus {}

final class CallbackRegistry {}

interface ClickHandler {}

interface ClientEmitter {}

final class Clock {
  Clock(Object... a) {}
}

interface ClockState {}

interface ConfigPart {}

interface ConsentEmitter {}

final class ContextModule {
  AdConfiguration configuration;
  y_2 requestData;
  String identifier;

  AdConfigurationInfo configurationInfo() {
    return null;
  }
}

interface ContextPart {}

final class ContextProvider {
  RequestConfig requestConfig;
  y_2 requestParcel;
  String requestId;

  RequestDetails details() {
    return null;
  }
}

interface CookieEmitter {}

final class CookieStore {
  static ValueProvider SHARED_STATE;
}

final class CoreModule {
  Base base;
  ValueProvider adapterExtraProvider, adapterExtraSet, adapterProvider, adapterSet,
      baseProviderSet, cacheSet, contextProvider, coreSettingsProvider, coreStateProvider,
      deviceIdProvider, dispatcherSet, entrySourceProvider, eventFlagsProvider,
      eventMetadataProvider, eventOptionsProvider, extraProviderSet, fileSet, idSet,
      keyConfigProvider, labelProvider, listenerAuxProvider, listenerAuxSet,
      listenerExtraProvider, listenerExtraSet, listenerLateProvider, listenerProvider,
      listenerSet, metricsExtraProvider, metricsExtraSet, metricsProvider, metricsSet,
      reportConfigProvider, reportSet, reportTaskSet, ruleExtraProvider, ruleExtraSet,
      ruleProvider, ruleSet, sessionSet, settingsProvider, signalSet;

  static final class Base {
    Collection logEntries;
    LogOptions logOptions;
  }
}

interface CoreSettings {}

interface CoreState {}

final class DataCache {
  static ValueProvider DEFAULT_SOURCE;
}

final class DataModule {
  Holder configHolder;
  ValueProvider adContextProvider, deviceProvider, displayProvider, environmentProvider,
      fifthEmitterEntries, firstBlockEntries, firstEmitterEntries, firstHandlerEntries,
      firstInfoEntries, firstListenerEntries, firstValidatorEntries, formatSourceProvider,
      fourthEmitterEntries, fourthHandlerEntries, fourthValidatorEntries, fragmentEntries,
      handlerSourceProvider, hostProvider, infoSourceProvider, layoutSourceProvider,
      loaderEntries, nativeSourceProvider, paramEntries, policyEntries, queueSourceProvider,
      secondBlockEntries, secondEmitterEntries, secondHandlerEntries, secondInfoEntries,
      secondListenerEntries, secondValidatorEntries, sessionSourceProvider,
      seventhEmitterEntries, sixthEmitterEntries, supplyEntries, thirdBlockEntries,
      thirdEmitterEntries, thirdHandlerEntries, thirdValidatorEntries, throttleEntries,
      uploadSourceProvider, versionEntries, viewProvider;

  static final class Holder {
    Object value;
  }
}

interface DeviceEmitter {}

interface DispatcherSet {}

interface DispatcherState {}

final class DisplayListenerGroup extends GraphFactory {
  DisplayListenerGroup(Object... a) {}
}

interface DisplayListeners {}

interface EntrySource {}

final class EventBus {
  EventBus(Object... a) {}
}

final class EventListenerSet {
  EventListenerSet(Object... a) {}
}

final class EventStore {
  EventStore(Object... a) {}
}

interface ExtraListeners {}

interface FeatureState {}

interface FinalReport {}

interface FlagEmitter {}

interface IdInfo {}

interface InterceptorEmitter {}

interface InterstitialFactory {}

interface LifecycleListeners {}

interface Loader {}

interface LocalState {}

interface LocaleEmitter {}

final class LogOptions {}

final class LoggerCore {
  LoggerCore(Object... a) {}
}

interface LoggerEmitter {}

final class LoggerEntry {
  LoggerEntry(Object... a) {}
}

final class LoggerGroup {
  LoggerGroup(Object... a) {}
}

final class LoggerMetadata {
  LoggerMetadata(Object... a) {}
}

final class LoggerSet {
  LoggerSet(Object... a) {}
}

final class ModuleComponent {
  AdModule adModule;
  ValueProvider adFormat, adListenerState, adUnitId, auxiliaryContributions, clickHandler,
      context, displayContributions, eventContributions, eventLogger, extraContributions,
      lifecycleContributionFirst, lifecycleContributionFourth, lifecycleContributionSecond,
      lifecycleContributionThird, lifecycleContributionsFirst, lifecycleContributionsSecond,
      lifecycleContributionsThird, metrics, primaryFlowContributionFirst,
      primaryFlowContributionSecond, primaryFlowContributionsFirst,
      primaryFlowContributionsSecond, publisherInfo, renderOptions, rendererContributions,
      reporterContributions, requestContributions, requestOptions, requestParams,
      schedulerContributionFirst, schedulerContributionSecond, schedulerContributionsFirst,
      schedulerContributionsSecond, secondaryFlowContributionFirst,
      secondaryFlowContributionSecond, secondaryFlowContributionsFirst,
      secondaryFlowContributionsSecond, sessionStore, signalCollector,
      signalsContributionsFirst, signalsContributionsSecond, stateContributions, viewOptions,
      webViewFactory;

  static final class AdModule {
    RequestInfo requestInfo;
    Collection signalSources;
  }
}

final class NativeEventListenerSet {
  NativeEventListenerSet(Object... a) {}
}

interface NativeFactory {}

interface OptionEmitter {}

final class OwnerDefaults {
  static ValueProvider PROVIDER;
}

final class ParentModule {
  ValueProvider adapterSource, applicationProvider, cacheSource, clockProvider, configSource,
      executorProvider, flagsProvider, loggerSource, mainHandlerProvider, pageSource,
      permissionSource, persistenceProvider, schedulerProvider, sdkStateProvider, sessionSource,
      settingsProvider;
}

interface PersistenceLayer {}

interface PipelineEmitter {}

interface PrimaryFlow {}

final class ProviderModule {
  CallbackRegistry callbacks;
  ProviderSettings settings;

  Set adapterSignals(AdapterConfig config) {
    return null;
  }

  static Object stateSignal(AdapterState state) {
    return null;
  }

  static Object idSignal(IdInfo info) {
    return null;
  }
}

final class ProviderSet {
  static int EMPTY_SIZE;
}

final class ProviderSettings {}

final class ProvisionModule {
  RenderContext renderContext;
  ViewConfig viewConfig;

  Set collectSignals(SignalEmitter emitter) {
    return null;
  }

  static Object wrapLogger(LoggerEmitter emitter) {
    return null;
  }

  static Object wrapLocale(LocaleEmitter emitter) {
    return null;
  }
}

final class RenderContext {}

interface RenderState {}

interface Renderer {}

interface ReportSet {}

interface ReportState {}

interface Reporter {}

interface ReporterEmitter {}

interface ReportingClient {}

final class ReportingSet {
  ReportingSet(Object... a) {}
}

final class ReportingTask {
  ReportingTask(Object... a) {}
}

final class RequestContext {
  RequestContext(Object... a) {}
}

final class RequestData {}

final class RequestDetails {}

final class RequestEnvironment {
  RequestEnvironment(Object... a) {}
}

final class RequestFactoryProvider extends GraphFactory {
  RequestFactoryProvider(Object... a) {}
}

final class RequestHandler {
  RequestHandler(Object... a) {}
}

final class RequestInfo {}

final class RequestLogger {
  RequestLogger(Object... a) {}
}

final class RequestMetadata {
  RequestMetadata(Object... a) {}
}

final class RequestParams {
  RequestData request;
  y_2 extras;
  String slotName;

  Object createSpec() {
    return null;
  }
}

interface RequestQueue {}

interface RewardedFactory {}

interface RuleSet {}

interface ScheduledTasks {}

interface Scheduler {}

interface SchedulerService {}

interface SecondaryFlow {}

final class Session {
  Session(Object... a) {}
}

interface SessionCacheState {}

interface SessionEventState {}

interface SessionInfo {}

interface SessionStateEmitter {}

final class SessionStore {
  static ValueProvider CLIENT_PROVIDER;
  static Object DEFAULT_REQUEST_CONFIG;
}

interface SettingsBinding {}

final class SettingsCache {}

class SettingsModule {
  SettingsCache settingsCache;
  SettingsStore settingsStore;

  static Object wrapBinding(SettingsBinding binding) {
    return null;
  }

  static Object wrapTask(AdTask task) {
    return null;
  }
}

final class SettingsProvider extends SettingsModule {
  Set listenersFor(RenderState state) {
    return null;
  }
}

final class SettingsSourceSet {
  SettingsSourceSet(Object... a) {}
}

final class SettingsStore {}

final class SharedProviders {
  static ValueProvider DEFAULT;
}

interface SharedState {}

interface SignalCollector {}

interface SignalEmitter {}

final class SignalSet {
  SignalSet(Object... a) {}
}

final class SignalSource {
  SignalSource(Object... a) {}
}

final class SignalSourceSet {
  SignalSourceSet(Object... a) {}
}

interface SignalState {}

interface Signals {}

final class SlotProvider extends GraphFactory {
  SlotProvider(Object... a) {}
}

final class SourceDefaults {
  static ValueProvider PROVIDER;
}

final class SourceModule {
  BaseConfig baseConfig;
  ValueProvider configFlagsProvider, contextProvider, cookieContributions, deviceContributions,
      environmentProvider, featureStateProvider, flagContributions, handlerContributions,
      interceptorCollections, interceptorEntries, interceptorExtraCollections,
      interceptorExtraEntries, interceptorFinalEntries, interceptorLateCollections,
      interceptorLateEntries, localeContributions, metricsCollections, metricsEntries,
      metricsExtraCollections, metricsExtraEntries, optionContributions, pageConfigProvider,
      pageExtrasProvider, pageTrackerProvider, pipelineCollections, pipelineEntries,
      pipelineExtraCollections, providerCollections, providerEntries, providerExtraCollections,
      providerExtraEntries, reporterContributions, reporterExtraContributions,
      reportingClientProvider, requestStringProvider, resolverConfigProvider,
      sessionContributions, stateConfigProvider, stateEmitterProvider, urlContributions;

  static final class BaseConfig {
    AdOptions adOptions;
    Collection reportingEntries;
  }
}

final class State {
  State(Object... a) {}
}

interface StateEmitter {}

interface StateListeners {}

interface StateSinkEmitter {}

interface StateSourceEmitter {}

interface TokenState {}

interface Trigger {}

final class ViewConfig {}

interface ViewListeners {}
