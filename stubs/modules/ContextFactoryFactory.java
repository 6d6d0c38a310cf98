// Compile-only stand-in for a GMS Ads SDK internal that the unreached files in app/ads use.
package modules;

import app.ads.ValueProvider;

public final class ContextFactoryFactory implements ValueProvider {
  public ContextFactoryFactory(Object... a) {}

  public Object get() {
    return null;
  }
}
