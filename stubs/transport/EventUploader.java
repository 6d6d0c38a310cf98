// Compile-only stand-in for datatransport's Uploader and its client health metrics store, which
// analytics.model's ModelCallbackAdapter records dropped events in.
package transport;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public final class EventUploader {
  public MetricsStore metricsStore;

  public interface MetricsStore {
    void recordDropped(long count, LogEventDropped.Reason reason, String logSource);
  }
}
