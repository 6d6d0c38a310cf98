// Compile-only stand-in for the Facebook SDK's FetchedAppGateKeepersManager.
package app.async;

public final class GateKeepers {
  public static GateKeepers instance;

  public static boolean getBoolean(String name, String applicationId, boolean defaultValue) {
    // Always the default here; the Facebook SDK returns the fetched gatekeeper value.
    return defaultValue;
  }
}
