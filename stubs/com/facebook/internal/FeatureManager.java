// Compile-only stand-in for the Facebook SDK's FeatureManager under the R8 names analytics.model
// calls: a (the instance), c(Feature) tells whether a feature is enabled.
package com.facebook.internal;

public final class FeatureManager {
  public static FeatureManager a;

  /**
   * Always false here, unlike the SDK, which checks the feature's flag.
   */
  public static boolean c(Feature feature) {
    return false;
  }

  public enum Feature {
    ModelRequest
  }
}
