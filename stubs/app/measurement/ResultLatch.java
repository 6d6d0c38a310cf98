// Compile-only stand-in for a Google measurement SDK internal that app/ads' ServiceProxy uses (waits for a background result).
package app.measurement;

public final class ResultLatch {
  public String awaitString(long timeoutMs) {
    return null;
  }
}
