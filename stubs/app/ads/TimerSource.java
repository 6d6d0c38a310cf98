// Compile-only stand-in for a GMS Ads SDK internal type that the unreached files in app/ads use.
package app.ads;

public interface TimerSource {}
