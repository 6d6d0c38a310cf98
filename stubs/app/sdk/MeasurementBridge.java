// Compile-only stand-in for a Google measurement SDK internal that app/ads' ServiceProxy uses (holds the measurement client).
package app.sdk;

import app.measurement.MeasurementClient;

public final class MeasurementBridge {
  public MeasurementClient client;
}
