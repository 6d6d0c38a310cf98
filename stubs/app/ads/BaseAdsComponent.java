// Compile-only stand-in for the GMS Ads SDK's abstract per-request component that AdsComponent implements.
package app.ads;

public abstract class BaseAdsComponent {
  public abstract State createState();

  public abstract Session createSession();

  public abstract LocalState getLocalState();

  public abstract PrimaryFlow getPrimaryFlow();

  public abstract SecondaryFlow getSecondaryFlow();

  public abstract Signals getSignals();

  public abstract Scheduler getScheduler();

  public abstract Reporter getReporter();

  public abstract Trigger getTrigger();

  public abstract Loader getLoader();

  public abstract Renderer getRenderer();
}
