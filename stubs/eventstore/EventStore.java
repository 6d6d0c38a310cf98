// Stand-in (compile only) for datatransport's SQLiteEventStore.
package eventstore;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public class EventStore {
    public void markDropped(int eventId, LogEventDropped.Reason reason, String logSource) {
    }

    /** Reads a query's cursor. */
    public interface CursorCallback {
        Object apply(Object cursor);
    }
}
