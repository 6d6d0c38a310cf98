// Compile-only stand-in for a Play Core asset-pack internal that app/ads' ResponseParser uses (a session update callback).
package app.oblanex;

public interface ResponseHandler {
  Object processSessionUpdate();
}
