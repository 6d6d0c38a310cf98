// Compile-only stand-in for a GMS Ads SDK internal that the unreached files in app/ads use.
package registry;

import app.ads.StorageConfig;

public final class ListenerRegistry {
  public static StorageConfig STORAGE_CONFIG;
}
