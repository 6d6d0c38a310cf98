// Compile-only stand-in for a GMS Ads SDK internal that the unreached files in app/ads use.
package handlers;

public final class PersistenceBinding {
  public PersistenceBinding(Object... a) {}
}
