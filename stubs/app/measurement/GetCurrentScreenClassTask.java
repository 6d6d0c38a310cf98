// Compile-only stand-in for a Google measurement SDK internal that app/ads' ServiceProxy uses (a task run on the client's executor).
package app.measurement;

public final class GetCurrentScreenClassTask implements Runnable {
  public GetCurrentScreenClassTask(MeasurementClient client, ResultLatch latch) {}

  public void run() {}
}
