// Compile-only stand-in for a GMS Ads SDK internal that the unreached files in app/ads use (an ad error parcel).
package app.client;

public final class ErrorInfo {
  public Object toError() {
    return null;
  }
}
