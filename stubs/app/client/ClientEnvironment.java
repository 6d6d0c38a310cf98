// Compile-only stand-in for a GMS Ads SDK internal that the unreached files in app/ads use (the SDK's client environment and its flag values).
package app.client;

import java.util.Map;

public final class ClientEnvironment {
  public static ClientEnvironment instance;
  public Map<Object, Object> flags;
}
