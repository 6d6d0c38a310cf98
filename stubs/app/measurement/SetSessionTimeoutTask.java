// Compile-only stand-in for a Google measurement SDK internal that app/ads' ServiceProxy uses (a task run on the client's executor).
package app.measurement;

public final class SetSessionTimeoutTask implements Runnable {
  public SetSessionTimeoutTask(MeasurementClient client, String duration) {}

  public void run() {}
}
