// Compile-only stand-in for a GMS Ads SDK internal that the unreached files in app/ads use (the publisher's ad request).
package app.client;

public final class AdRequestInfo {}
