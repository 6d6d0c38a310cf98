// Compile-only stand-in for the GMS Ads SDK's abstract request component that AdRequestComponent
// implements.
package app.ads;

public abstract class BaseAdRequestComponent {
  public abstract AdConfig buildConfig();

  public abstract AdSnapshot buildSnapshot();

  public abstract RequestLogger buildLogger();

  public abstract TokenState getTokenState();

  public abstract AdapterMap getSessionState();

  public abstract SignalState getSignalState();

  public abstract CacheState getCacheState();

  public abstract SessionInfo getSessionInfo();

  public abstract ReportState getReportState();

  public abstract FinalReport getFinalReport();
}
