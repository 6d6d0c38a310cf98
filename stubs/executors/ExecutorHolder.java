// Compile-only stand-in for a GMS Ads SDK internal that the unreached files in app/ads use.
package executors;

import app.ads.TaskExecutor;

public final class ExecutorHolder {
  public static TaskExecutor DEFAULT, EXECUTOR;
}
