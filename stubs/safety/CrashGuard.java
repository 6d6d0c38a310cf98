// Compile-only stand-in for the Facebook SDK's CrashShieldHandler.
package safety;

public final class CrashGuard {
  public static boolean isDisabled(Object owner) {
    return false;
  }

  public static void handle(Throwable error, Object owner) {}
}
