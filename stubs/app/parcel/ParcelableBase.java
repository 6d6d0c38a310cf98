// Compile-only stand-in for a GMS Ads SDK internal that the unreached files in app/ads use (a SafeParcelable base).
package app.parcel;

public abstract class ParcelableBase {}
