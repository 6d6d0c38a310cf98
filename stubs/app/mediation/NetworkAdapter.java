// Compile-only stand-in for a GMS Ads SDK internal that the unreached files in app/ads use (a mediation network adapter).
package app.mediation;

public interface NetworkAdapter {}
