// Compile-only stand-in for a Google measurement SDK internal that app/ads' ServiceProxy uses (a task run on the client's executor).
package app.measurement;

import android.os.Bundle;

public final class SetConditionalUserPropertyTask implements Runnable {
  public SetConditionalUserPropertyTask(MeasurementClient client, Bundle property) {}

  public void run() {}
}
