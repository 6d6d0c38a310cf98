// Compile-only stand-in for a GMS Ads SDK internal that the unreached files in app/ads use.
package support;

import app.ads.ValueProvider;

public final class ContextValueFactory implements ValueProvider {
  public ContextValueFactory(Object... a) {}

  public Object get() {
    return null;
  }
}
