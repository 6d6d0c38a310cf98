// Compile-only stand-in for the Facebook SDK's on-device model (com.facebook.appevents.ml.Model).
package analytics.model;

public final class ModelData {}
