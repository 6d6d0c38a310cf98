// Compile-only stand-in for a GMS Ads SDK internal that the unreached files in app/ads use.
package threading;

public final class ExecutorSources {
  public static Object DEFAULT;
}
