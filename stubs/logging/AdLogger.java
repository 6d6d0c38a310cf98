// Compile-only stand-in for a GMS Ads SDK internal that the unreached files in app/ads use (its logger).
package logging;

public final class AdLogger {
  public static void logMessage(String message) {}
}
