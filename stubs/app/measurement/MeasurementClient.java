// Compile-only stand-in for a Google measurement SDK internal that app/ads' ServiceProxy uses (the measurement client).
package app.measurement;

import android.os.Bundle;
import java.util.concurrent.Executor;

public final class MeasurementClient {
  public Executor executor;
  public String instanceId;

  public long getSessionTimeout() {
    return 0;
  }

  public void logEventInternal(String origin, String name, Bundle params, boolean a, boolean b, Object c) {}
}
