// Compile-only stand-in for a GMS Ads SDK internal that the unreached files in app/ads use.
package presets;

public final class NetworkDefaults {
  public static Object OPTIONS;
}
