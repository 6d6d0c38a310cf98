// Compile-only stand-in for a Play Core asset-pack internal that app/ads' ResponseParser uses (a download session's state).
package app.oblanex;

public final class SessionState {
  public PackInfo packInfo;

  public SessionState(int id, int appVersion, PackInfo packInfo) {}
}
