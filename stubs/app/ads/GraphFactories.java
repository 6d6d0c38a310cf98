// Compile-only stand-ins for the Dagger-generated provider factories of the GMS Ads SDK that the
// unreached graph files in app/ads only construct and store; get() yields nothing.
package app.ads;

abstract class GraphFactory implements ValueProvider {
  /**
   * Always returns null, unlike the Dagger-generated factories it imitates, whose get() builds or
   * fetches an instance through the providers passed to their constructor.
   */
  public Object get() {
    return null;
  }
}

final class AccessorFactory extends GraphFactory {
  /**
   * The arguments are dropped here, where a Dagger factory keeps its providers to use in get();
   * the other constructors below do the same.
   */
  AccessorFactory(Object... a) {}
}

final class AdConfigurationFactory extends GraphFactory {
  AdConfigurationFactory(Object... a) {}
}

final class AdControllerFactory extends GraphFactory {
  AdControllerFactory(Object... a) {}
}

final class AdTaskFactory extends GraphFactory {
  AdTaskFactory(Object... a) {}
}

final class AdUnitProviderFactory extends GraphFactory {
  AdUnitProviderFactory(Object... a) {}
}

final class AdapterCleanerFactory extends GraphFactory {
  AdapterCleanerFactory(Object... a) {}
}

final class AdapterConfigFactory extends GraphFactory {
  AdapterConfigFactory(Object... a) {}
}

final class AdapterFactory extends GraphFactory {
  AdapterFactory(Object... a) {}
}

final class AdapterFactoryFactory extends GraphFactory {
  AdapterFactoryFactory(Object... a) {}
}

final class AdapterProviderFactory extends GraphFactory {
  AdapterProviderFactory(Object... a) {}
}

final class AdapterRegistryFactory extends GraphFactory {
  AdapterRegistryFactory(Object... a) {}
}

final class AdapterStateFactory extends GraphFactory {
  AdapterStateFactory(Object... a) {}
}

final class AdapterStoreFactory extends GraphFactory {
  AdapterStoreFactory(Object... a) {}
}

final class AppInfoProviderFactory extends GraphFactory {
  AppInfoProviderFactory(Object... a) {}
}

final class AppSettingsFactory extends GraphFactory {
  AppSettingsFactory(Object... a) {}
}

final class AssemblyFactory extends GraphFactory {
  AssemblyFactory(Object... a) {}
}

final class AuditLoggerFactory extends GraphFactory {
  AuditLoggerFactory(Object... a) {}
}

final class AuditSinkFactory extends GraphFactory {
  AuditSinkFactory(Object... a) {}
}

final class BatchHandlerFactory extends GraphFactory {
  BatchHandlerFactory(Object... a) {}
}

final class BatchProviderFactory extends GraphFactory {
  BatchProviderFactory(Object... a) {}
}

final class BinderFactory extends GraphFactory {
  BinderFactory(Object... a) {}
}

final class BindingListenerFactory extends GraphFactory {
  BindingListenerFactory(Object... a) {}
}

final class BridgeFactory extends GraphFactory {
  BridgeFactory(Object... a) {}
}

final class BundleFactory extends GraphFactory {
  BundleFactory(Object... a) {}
}

final class CacheFactory extends GraphFactory {
  CacheFactory(Object... a) {}
}

final class CacheLayerFactory extends GraphFactory {
  CacheLayerFactory(Object... a) {}
}

final class CacheProviderFactory extends GraphFactory {
  CacheProviderFactory(Object... a) {}
}

final class ClockFactory extends GraphFactory {
  ClockFactory(Object... a) {}
}

final class ClockListenerFactory extends GraphFactory {
  ClockListenerFactory(Object... a) {}
}

final class ConfigProviderFactory extends GraphFactory {
  ConfigProviderFactory(Object... a) {}
}

final class ConfigurationFactory extends GraphFactory {
  ConfigurationFactory(Object... a) {}
}

final class ConfigurationListenerFactory extends GraphFactory {
  ConfigurationListenerFactory(Object... a) {}
}

final class ConfigurationReporterFactory extends GraphFactory {
  ConfigurationReporterFactory(Object... a) {}
}

final class ConfigurationRequestFactory extends GraphFactory {
  ConfigurationRequestFactory(Object... a) {}
}

final class ConfigurationSecondaryFactory extends GraphFactory {
  ConfigurationSecondaryFactory(Object... a) {}
}

final class ConsentProviderFactory extends GraphFactory {
  ConsentProviderFactory(Object... a) {}
}

final class ConsentSourceFactory extends GraphFactory {
  ConsentSourceFactory(Object... a) {}
}

final class ContentSourceFactory extends GraphFactory {
  ContentSourceFactory(Object... a) {}
}

final class ContextDetailsFactory extends GraphFactory {
  ContextDetailsFactory(Object... a) {}
}

final class ContextExtrasFactory extends GraphFactory {
  ContextExtrasFactory(Object... a) {}
}

final class ContextFlagsFactory extends GraphFactory {
  ContextFlagsFactory(Object... a) {}
}

final class ContextSettingsFactory extends GraphFactory {
  ContextSettingsFactory(Object... a) {}
}

final class ContextValueFactory extends GraphFactory {
  ContextValueFactory(Object... a) {}
}

final class ControllerDisplayFactory extends GraphFactory {
  ControllerDisplayFactory(Object... a) {}
}

final class ControllerLifecycleFactory extends GraphFactory {
  ControllerLifecycleFactory(Object... a) {}
}

final class ControllerListenerFactory extends GraphFactory {
  ControllerListenerFactory(Object... a) {}
}

final class ConverterFactory extends GraphFactory {
  ConverterFactory(Object... a) {}
}

final class CookieListenerFactory extends GraphFactory {
  CookieListenerFactory(Object... a) {}
}

final class DeviceInfoProviderFactory extends GraphFactory {
  DeviceInfoProviderFactory(Object... a) {}
}

final class DeviceLoaderFactory extends GraphFactory {
  DeviceLoaderFactory(Object... a) {}
}

final class DeviceProviderFactory extends GraphFactory {
  DeviceProviderFactory(Object... a) {}
}

final class DeviceSourceFactory extends GraphFactory {
  DeviceSourceFactory(Object... a) {}
}

final class DispatcherCacheFactory extends GraphFactory {
  DispatcherCacheFactory(Object... a) {}
}

final class DispatcherFactory extends GraphFactory {
  DispatcherFactory(Object... a) {}
}

final class DispatcherFactoryFactory extends GraphFactory {
  DispatcherFactoryFactory(Object... a) {}
}

final class DispatcherStateFactory extends GraphFactory {
  DispatcherStateFactory(Object... a) {}
}

final class DispatcherStoreFactory extends GraphFactory {
  DispatcherStoreFactory(Object... a) {}
}

final class DisplayListenersFactory extends GraphFactory {
  DisplayListenersFactory(Object... a) {}
}

final class DisplayStateFactory extends GraphFactory {
  DisplayStateFactory(Object... a) {}
}

final class DisplayTrackerFactory extends GraphFactory {
  DisplayTrackerFactory(Object... a) {}
}

final class EnvironmentFactory extends GraphFactory {
  EnvironmentFactory(Object... a) {}
}

final class EventBuilderFactory extends GraphFactory {
  EventBuilderFactory(Object... a) {}
}

final class EventListenerFactory extends GraphFactory {
  EventListenerFactory(Object... a) {}
}

final class EventLoggerFactory extends GraphFactory {
  EventLoggerFactory(Object... a) {}
}

final class EventSenderFactory extends GraphFactory {
  EventSenderFactory(Object... a) {}
}

final class EventSinkFactory extends GraphFactory {
  EventSinkFactory(Object... a) {}
}

final class ExtraListenersFactory extends GraphFactory {
  ExtraListenersFactory(Object... a) {}
}

final class FileProviderFactory extends GraphFactory {
  FileProviderFactory(Object... a) {}
}

final class FileSetProviderFactory extends GraphFactory {
  FileSetProviderFactory(Object... a) {}
}

final class FilterFactory extends GraphFactory {
  FilterFactory(Object... a) {}
}

final class FinalReportProviderFactory extends GraphFactory {
  FinalReportProviderFactory(Object... a) {}
}

final class FlagLoaderFactory extends GraphFactory {
  FlagLoaderFactory(Object... a) {}
}

final class FlagProviderFactory extends GraphFactory {
  FlagProviderFactory(Object... a) {}
}

final class FlagSourceFactory extends GraphFactory {
  FlagSourceFactory(Object... a) {}
}

final class FormatFactory extends GraphFactory {
  FormatFactory(Object... a) {}
}

final class GateFactory extends GraphFactory {
  GateFactory(Object... a) {}
}

final class GatewayFactory extends GraphFactory {
  GatewayFactory(Object... a) {}
}

final class GestureFactory extends GraphFactory {
  GestureFactory(Object... a) {}
}

final class GroupFactory extends GraphFactory {
  GroupFactory(Object... a) {}
}

final class HeaderLoaderFactory extends GraphFactory {
  HeaderLoaderFactory(Object... a) {}
}

final class HeaderStorageFactory extends GraphFactory {
  HeaderStorageFactory(Object... a) {}
}

final class HelperFactory extends GraphFactory {
  HelperFactory(Object... a) {}
}

final class HolderFactory extends GraphFactory {
  HolderFactory(Object... a) {}
}

final class IdCacheFactory extends GraphFactory {
  IdCacheFactory(Object... a) {}
}

final class IdFactoryFactory extends GraphFactory {
  IdFactoryFactory(Object... a) {}
}

final class IdProviderFactory extends GraphFactory {
  IdProviderFactory(Object... a) {}
}

final class IdStoreFactory extends GraphFactory {
  IdStoreFactory(Object... a) {}
}

final class IdentityProviderFactory extends GraphFactory {
  IdentityProviderFactory(Object... a) {}
}

final class InfoFactory extends GraphFactory {
  InfoFactory(Object... a) {}
}

final class InfoSetFactory extends GraphFactory {
  InfoSetFactory(Object... a) {}
}

final class InjectorFactory extends GraphFactory {
  InjectorFactory(Object... a) {}
}

final class JsonCodecFactory extends GraphFactory {
  JsonCodecFactory(Object... a) {}
}

final class KernelFactory extends GraphFactory {
  KernelFactory(Object... a) {}
}

final class KeyCacheFactory extends GraphFactory {
  KeyCacheFactory(Object... a) {}
}

final class KeyFactory extends GraphFactory {
  KeyFactory(Object... a) {}
}

final class KeyStoreFactory extends GraphFactory {
  KeyStoreFactory(Object... a) {}
}

final class LatencyProviderFactory extends GraphFactory {
  LatencyProviderFactory(Object... a) {}
}

final class LauncherFactory extends GraphFactory {
  LauncherFactory(Object... a) {}
}

final class LayoutFactory extends GraphFactory {
  LayoutFactory(Object... a) {}
}

final class LifecycleFactory extends GraphFactory {
  LifecycleFactory(Object... a) {}
}

final class LifecycleListenersFactory extends GraphFactory {
  LifecycleListenersFactory(Object... a) {}
}

final class LifecycleLoaderFactory extends GraphFactory {
  LifecycleLoaderFactory(Object... a) {}
}

final class LifecycleProviderFactory extends GraphFactory {
  LifecycleProviderFactory(Object... a) {}
}

final class LifecycleSourceFactory extends GraphFactory {
  LifecycleSourceFactory(Object... a) {}
}

final class ListenerFactory extends GraphFactory {
  ListenerFactory(Object... a) {}
}

final class ListenerFactoryFactory extends GraphFactory {
  ListenerFactoryFactory(Object... a) {}
}

final class ListenerStoreFactory extends GraphFactory {
  ListenerStoreFactory(Object... a) {}
}

final class LoaderFactory extends GraphFactory {
  LoaderFactory(Object... a) {}
}

final class LoaderListenersFactory extends GraphFactory {
  LoaderListenersFactory(Object... a) {}
}

final class LoaderProviderFactory extends GraphFactory {
  LoaderProviderFactory(Object... a) {}
}

final class LoaderVariantFactory extends GraphFactory {
  LoaderVariantFactory(Object... a) {}
}

final class LocalStateFactory extends GraphFactory {
  LocalStateFactory(Object... a) {}
}

final class LocaleLoaderFactory extends GraphFactory {
  LocaleLoaderFactory(Object... a) {}
}

final class LocaleManagerFactory extends GraphFactory {
  LocaleManagerFactory(Object... a) {}
}

final class LocaleProviderFactory extends GraphFactory {
  LocaleProviderFactory(Object... a) {}
}

final class LocaleWrapperFactory extends GraphFactory {
  LocaleWrapperFactory(Object... a) {}
}

final class LoggerProviderFactory extends GraphFactory {
  LoggerProviderFactory(Object... a) {}
}

final class MapperFactory extends GraphFactory {
  MapperFactory(Object... a) {}
}

final class MarshalFactory extends GraphFactory {
  MarshalFactory(Object... a) {}
}

final class MatchFactory extends GraphFactory {
  MatchFactory(Object... a) {}
}

final class ModuleValueFactory extends GraphFactory {
  ModuleValueFactory(Object... a) {}
}

final class NativeAdFactory extends GraphFactory {
  NativeAdFactory(Object... a) {}
}

final class NetworkClientFactory extends GraphFactory {
  NetworkClientFactory(Object... a) {}
}

final class NetworkInfoProviderFactory extends GraphFactory {
  NetworkInfoProviderFactory(Object... a) {}
}

final class NetworkProviderFactory extends GraphFactory {
  NetworkProviderFactory(Object... a) {}
}

final class NodeFactory extends GraphFactory {
  NodeFactory(Object... a) {}
}

final class NotifierFactory extends GraphFactory {
  NotifierFactory(Object... a) {}
}

final class OptionsFactory extends GraphFactory {
  OptionsFactory(Object... a) {}
}

final class PageKeyFactory extends GraphFactory {
  PageKeyFactory(Object... a) {}
}

final class PageProviderFactory extends GraphFactory {
  PageProviderFactory(Object... a) {}
}

final class ParamFactory extends GraphFactory {
  ParamFactory(Object... a) {}
}

final class PathProviderFactory extends GraphFactory {
  PathProviderFactory(Object... a) {}
}

final class PermissionLoaderFactory extends GraphFactory {
  PermissionLoaderFactory(Object... a) {}
}

final class PinProviderFactory extends GraphFactory {
  PinProviderFactory(Object... a) {}
}

final class PipelineFactory extends GraphFactory {
  PipelineFactory(Object... a) {}
}

final class PipelineProviderFactory extends GraphFactory {
  PipelineProviderFactory(Object... a) {}
}

final class PlacementFactory extends GraphFactory {
  PlacementFactory(Object... a) {}
}

final class PolicyFactory extends GraphFactory {
  PolicyFactory(Object... a) {}
}

final class PrimaryFlowFactory extends GraphFactory {
  PrimaryFlowFactory(Object... a) {}
}

final class PrimaryListenerFactory extends GraphFactory {
  PrimaryListenerFactory(Object... a) {}
}

final class PublisherSettingsFactory extends GraphFactory {
  PublisherSettingsFactory(Object... a) {}
}

final class QueryFactory extends GraphFactory {
  QueryFactory(Object... a) {}
}

final class QueueFactory extends GraphFactory {
  QueueFactory(Object... a) {}
}

final class ReaderFactory extends GraphFactory {
  ReaderFactory(Object... a) {}
}

final class RegistryFactory extends GraphFactory {
  RegistryFactory(Object... a) {}
}

final class RenderListenerFactory extends GraphFactory {
  RenderListenerFactory(Object... a) {}
}

final class RenderStateFactory extends GraphFactory {
  RenderStateFactory(Object... a) {}
}

final class RenderViewFactory extends GraphFactory {
  RenderViewFactory(Object... a) {}
}

final class RendererFactory extends GraphFactory {
  RendererFactory(Object... a) {}
}

final class RendererListenerFactory extends GraphFactory {
  RendererListenerFactory(Object... a) {}
}

final class RendererListenersFactory extends GraphFactory {
  RendererListenersFactory(Object... a) {}
}

final class ReportCounterFactory extends GraphFactory {
  ReportCounterFactory(Object... a) {}
}

final class ReportFactoryFactory extends GraphFactory {
  ReportFactoryFactory(Object... a) {}
}

final class ReportKeyStoreFactory extends GraphFactory {
  ReportKeyStoreFactory(Object... a) {}
}

final class ReportProviderFactory extends GraphFactory {
  ReportProviderFactory(Object... a) {}
}

final class ReportSenderFactory extends GraphFactory {
  ReportSenderFactory(Object... a) {}
}

final class ReportSinkFactory extends GraphFactory {
  ReportSinkFactory(Object... a) {}
}

final class ReportStateFactory extends GraphFactory {
  ReportStateFactory(Object... a) {}
}

final class ReportTaskFactory extends GraphFactory {
  ReportTaskFactory(Object... a) {}
}

final class ReporterFactory extends GraphFactory {
  ReporterFactory(Object... a) {}
}

final class ReporterProviderFactory extends GraphFactory {
  ReporterProviderFactory(Object... a) {}
}

final class ReporterWrapperFactory extends GraphFactory {
  ReporterWrapperFactory(Object... a) {}
}

final class RequestBuilderFactory extends GraphFactory {
  RequestBuilderFactory(Object... a) {}
}

final class RequestContextFactory extends GraphFactory {
  RequestContextFactory(Object... a) {}
}

final class RequestFactory extends GraphFactory {
  RequestFactory(Object... a) {}
}

final class RequestHandlerFactory extends GraphFactory {
  RequestHandlerFactory(Object... a) {}
}

final class RequestSignalsFactory extends GraphFactory {
  RequestSignalsFactory(Object... a) {}
}

final class ResolverFactory extends GraphFactory {
  ResolverFactory(Object... a) {}
}

final class ResolverProviderFactory extends GraphFactory {
  ResolverProviderFactory(Object... a) {}
}

final class RetryPolicyFactory extends GraphFactory {
  RetryPolicyFactory(Object... a) {}
}

final class RewardProviderFactory extends GraphFactory {
  RewardProviderFactory(Object... a) {}
}

final class RewardedAdFactory extends GraphFactory {
  RewardedAdFactory(Object... a) {}
}

final class RuleProviderFactory extends GraphFactory {
  RuleProviderFactory(Object... a) {}
}

final class ScheduleFactory extends GraphFactory {
  ScheduleFactory(Object... a) {}
}

final class ScheduleProviderFactory extends GraphFactory {
  ScheduleProviderFactory(Object... a) {}
}

final class ScheduledTasksFactory extends GraphFactory {
  ScheduledTasksFactory(Object... a) {}
}

final class SchedulerFactory extends GraphFactory {
  SchedulerFactory(Object... a) {}
}

final class SecondaryListenerFactory extends GraphFactory {
  SecondaryListenerFactory(Object... a) {}
}

final class SessionCacheFactory extends GraphFactory {
  SessionCacheFactory(Object... a) {}
}

final class SessionEventProviderFactory extends GraphFactory {
  SessionEventProviderFactory(Object... a) {}
}

final class SessionEventStoreFactory extends GraphFactory {
  SessionEventStoreFactory(Object... a) {}
}

final class SessionFactory extends GraphFactory {
  SessionFactory(Object... a) {}
}

final class SessionFactoryFactory extends GraphFactory {
  SessionFactoryFactory(Object... a) {}
}

final class SessionHandlerFactory extends GraphFactory {
  SessionHandlerFactory(Object... a) {}
}

final class SessionLoaderFactory extends GraphFactory {
  SessionLoaderFactory(Object... a) {}
}

final class SessionProviderFactory extends GraphFactory {
  SessionProviderFactory(Object... a) {}
}

final class SessionRegistryFactory extends GraphFactory {
  SessionRegistryFactory(Object... a) {}
}

final class SessionSinkFactory extends GraphFactory {
  SessionSinkFactory(Object... a) {}
}

final class SessionStateProviderFactory extends GraphFactory {
  SessionStateProviderFactory(Object... a) {}
}

final class SessionStoreFactory extends GraphFactory {
  SessionStoreFactory(Object... a) {}
}

final class SessionTimerFactory extends GraphFactory {
  SessionTimerFactory(Object... a) {}
}

final class SettingsBindingFactory extends GraphFactory {
  SettingsBindingFactory(Object... a) {}
}

final class SettingsCacheFactory extends GraphFactory {
  SettingsCacheFactory(Object... a) {}
}

final class SettingsLifecycleFactory extends GraphFactory {
  SettingsLifecycleFactory(Object... a) {}
}

final class SettingsListenerFactory extends GraphFactory {
  SettingsListenerFactory(Object... a) {}
}

final class SettingsLookupFactory extends GraphFactory {
  SettingsLookupFactory(Object... a) {}
}

final class SettingsValueFactory extends GraphFactory {
  SettingsValueFactory(Object... a) {}
}

final class SharedStateListenerFactory extends GraphFactory {
  SharedStateListenerFactory(Object... a) {}
}

final class SharedStatePrimaryFactory extends GraphFactory {
  SharedStatePrimaryFactory(Object... a) {}
}

final class SharedStateReporterFactory extends GraphFactory {
  SharedStateReporterFactory(Object... a) {}
}

final class SignalProviderFactory extends GraphFactory {
  SignalProviderFactory(Object... a) {}
}

final class SignalSerializerFactory extends GraphFactory {
  SignalSerializerFactory(Object... a) {}
}

final class SignalStoreFactory extends GraphFactory {
  SignalStoreFactory(Object... a) {}
}

final class SignalsFactory extends GraphFactory {
  SignalsFactory(Object... a) {}
}

final class SignalsProviderFactory extends GraphFactory {
  SignalsProviderFactory(Object... a) {}
}

final class SignalsRelayFactory extends GraphFactory {
  SignalsRelayFactory(Object... a) {}
}

final class SignerProviderFactory extends GraphFactory {
  SignerProviderFactory(Object... a) {}
}

final class SinkFactory extends GraphFactory {
  SinkFactory(Object... a) {}
}

final class SinkProviderFactory extends GraphFactory {
  SinkProviderFactory(Object... a) {}
}

final class SnapshotFactory extends GraphFactory {
  SnapshotFactory(Object... a) {}
}

final class StartupProviderFactory extends GraphFactory {
  StartupProviderFactory(Object... a) {}
}

final class StateListenerFactory extends GraphFactory {
  StateListenerFactory(Object... a) {}
}

final class StateProviderFactory extends GraphFactory {
  StateProviderFactory(Object... a) {}
}

final class StateProviderWrapperFactory extends GraphFactory {
  StateProviderWrapperFactory(Object... a) {}
}

final class StateSourceFactory extends GraphFactory {
  StateSourceFactory(Object... a) {}
}

final class StateWrapperFactory extends GraphFactory {
  StateWrapperFactory(Object... a) {}
}

final class StorageCheckFactory extends GraphFactory {
  StorageCheckFactory(Object... a) {}
}

final class StorageProviderFactory extends GraphFactory {
  StorageProviderFactory(Object... a) {}
}

final class SupplyFactory extends GraphFactory {
  SupplyFactory(Object... a) {}
}

final class SupplySetFactory extends GraphFactory {
  SupplySetFactory(Object... a) {}
}

final class TaskDisplayFactory extends GraphFactory {
  TaskDisplayFactory(Object... a) {}
}

final class TaskListenerFactory extends GraphFactory {
  TaskListenerFactory(Object... a) {}
}

final class ThunkFactory extends GraphFactory {
  ThunkFactory(Object... a) {}
}

final class TimeSourceFactory extends GraphFactory {
  TimeSourceFactory(Object... a) {}
}

final class TimeoutProviderFactory extends GraphFactory {
  TimeoutProviderFactory(Object... a) {}
}

final class TimerFactory extends GraphFactory {
  TimerFactory(Object... a) {}
}

final class TokenCacheFactory extends GraphFactory {
  TokenCacheFactory(Object... a) {}
}

final class TokenFactory extends GraphFactory {
  TokenFactory(Object... a) {}
}

final class TokenProviderFactory extends GraphFactory {
  TokenProviderFactory(Object... a) {}
}

final class TracerFactory extends GraphFactory {
  TracerFactory(Object... a) {}
}

final class TrackerCacheFactory extends GraphFactory {
  TrackerCacheFactory(Object... a) {}
}

final class TrackerFactory extends GraphFactory {
  TrackerFactory(Object... a) {}
}

final class TrackerListenerFactory extends GraphFactory {
  TrackerListenerFactory(Object... a) {}
}

final class TrackerProviderFactory extends GraphFactory {
  TrackerProviderFactory(Object... a) {}
}

final class TransformerFactory extends GraphFactory {
  TransformerFactory(Object... a) {}
}

final class TriggerFactory extends GraphFactory {
  TriggerFactory(Object... a) {}
}

final class TrustlessSignerFactory extends GraphFactory {
  TrustlessSignerFactory(Object... a) {}
}

final class UiProviderFactory extends GraphFactory {
  UiProviderFactory(Object... a) {}
}

final class UploadFactory extends GraphFactory {
  UploadFactory(Object... a) {}
}

final class UrlProviderFactory extends GraphFactory {
  UrlProviderFactory(Object... a) {}
}

final class UrlProviderWrapperFactory extends GraphFactory {
  UrlProviderWrapperFactory(Object... a) {}
}

final class ValidatorFactory extends GraphFactory {
  ValidatorFactory(Object... a) {}
}

final class VendorFactory extends GraphFactory {
  VendorFactory(Object... a) {}
}

final class ViewListenerFactory extends GraphFactory {
  ViewListenerFactory(Object... a) {}
}

final class ViewListenersFactory extends GraphFactory {
  ViewListenersFactory(Object... a) {}
}

final class ViewProviderFactory extends GraphFactory {
  ViewProviderFactory(Object... a) {}
}

final class ViewTrackerFactory extends GraphFactory {
  ViewTrackerFactory(Object... a) {}
}

final class VisibilityListenerFactory extends GraphFactory {
  VisibilityListenerFactory(Object... a) {}
}

final class VisibilityTrackerFactory extends GraphFactory {
  VisibilityTrackerFactory(Object... a) {}
}

final class WeightFactory extends GraphFactory {
  WeightFactory(Object... a) {}
}

final class WidgetFactory extends GraphFactory {
  WidgetFactory(Object... a) {}
}

final class WrapperProviderFactory extends GraphFactory {
  WrapperProviderFactory(Object... a) {}
}

final class YieldSourceFactory extends GraphFactory {
  YieldSourceFactory(Object... a) {}
}

final class ZoneFactory extends GraphFactory {
  ZoneFactory(Object... a) {}
}
