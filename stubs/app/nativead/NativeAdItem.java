// Compile-only stand-in for a GMS Ads SDK internal that the unreached files in app/ads use (a native ad and its load listener).
package app.nativead;

import app.ads.NativeAdWrapper;

public final class NativeAdItem {
  public interface LoadedListener {
    void onLoaded(NativeAdWrapper ad);
  }
}
