// Compile-only stand-in for a GMS Ads SDK internal that the unreached files in app/ads use.
package hostcontext;

public final class ContextModule {
  public Object contextPart;
}
