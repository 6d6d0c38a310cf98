// Compile-only stand-in for the GMS Ads SDK's abstract ad component that AdComponent implements.
package app.ads;

public abstract class BaseAdComponent {
  public abstract AppConfig getAppConfig();

  public abstract InterstitialFactory getInterstitialFactory();

  public abstract NativeFactory getNativeFactory();

  public abstract RewardedFactory getRewardedFactory();

  public abstract RequestHandler getRequestHandler();

  public abstract AdSignals getSignalsProvider();

  public abstract AdStorage getStorage();

  public abstract com.google.android.gms.internal.ads.r_2 getReaderBundle();
}
