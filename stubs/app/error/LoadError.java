// Compile-only stand-in for a GMS Ads SDK internal that the unreached files in app/ads use (a mediation load error).
package app.error;

public final class LoadError {
  public int code;
  public Object message, domain;

  public Object toParcel() {
    return null;
  }
}
