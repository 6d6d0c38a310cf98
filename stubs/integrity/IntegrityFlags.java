// Compile-only stand-in for the Facebook SDK integrity manager's flags, which facebook-core keeps
// private; analytics.model's FeatureIntegrityInitializer sets them.
package integrity;

public final class IntegrityFlags {
  public static boolean enabled, sampleEnabled;
}
