// Compile-only stand-in for the Facebook SDK IntegrityManager's flags, which analytics.model's
// FeatureIntegrityInitializer sets.
package integrity;

public final class IntegrityFlags {
  public static boolean enabled, sampleEnabled;
}
