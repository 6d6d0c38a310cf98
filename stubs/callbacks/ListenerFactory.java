// Compile-only stand-in for a GMS Ads SDK internal that the unreached files in app/ads use.
package callbacks;

import app.ads.ValueProvider;

public final class ListenerFactory implements ValueProvider {
  public ListenerFactory(Object... a) {}

  public Object get() {
    return null;
  }
}
