// Compile-only stand-in for a GMS Ads SDK internal ad event type (app/ads and app/data cast to it).
package app.ads;

public interface AdEvent {}
