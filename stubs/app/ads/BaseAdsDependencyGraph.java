// Compile-only stand-in for the GMS Ads SDK's abstract request-scope component that
// AdsDependencyGraph implements.
package app.ads;

public abstract class BaseAdsDependencyGraph {
  public abstract RequestHandler createRequestHandler();

  public abstract EventListenerSet createListenerSet();

  public abstract NativeEventListenerSet createNativeListenerSet();

  public abstract BundleEmitter getBundleEmitter();

  public abstract ReporterEmitter getReporterEmitter();

  public abstract StateSourceEmitter getStateSourceEmitter();

  public abstract StateSinkEmitter getStateSinkEmitter();
}
