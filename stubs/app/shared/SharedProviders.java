// Compile-only stand-in for a GMS Ads SDK internal that the unreached files in app/ads use.
package app.shared;

public final class SharedProviders {
  public static Object SINGLETON;
}
