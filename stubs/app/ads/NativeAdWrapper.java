// Compile-only stand-in for the GMS Ads SDK's native ad wrapper that app/ads' ListenerForwarder hands on.
package app.ads;

public final class NativeAdWrapper {
  NativeAdWrapper(NativeAdHandle handle) {}
}
