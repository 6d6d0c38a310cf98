// Compile-only stand-in for a GMS Ads SDK internal that the unreached files in app/ads use.
package defaults;

public final class RequestDefaults {
  public static Object OPTIONS;
}
