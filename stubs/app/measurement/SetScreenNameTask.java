// Compile-only stand-in for a Google measurement SDK internal that app/ads' ServiceProxy uses (a task run on the client's executor).
package app.measurement;

import android.app.Activity;

public final class SetScreenNameTask implements Runnable {
  public SetScreenNameTask(MeasurementClient client, Activity activity, String name, String className) {}

  public void run() {}
}
