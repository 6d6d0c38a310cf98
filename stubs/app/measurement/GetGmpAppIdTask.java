// Compile-only stand-in for a Google measurement SDK internal that app/ads' ServiceProxy uses (a task run on the client's executor).
package app.measurement;

public final class GetGmpAppIdTask implements Runnable {
  public GetGmpAppIdTask(MeasurementClient client, ResultLatch latch) {}

  public void run() {}
}
