// Compile-only stand-in for a GMS Ads SDK internal that the unreached files in app/ads use.
package app.settings;

import app.ads.ValueProvider;

public final class SettingsSourceFactory implements ValueProvider {
  public SettingsSourceFactory(Object... a) {}

  public Object get() {
    return null;
  }
}
