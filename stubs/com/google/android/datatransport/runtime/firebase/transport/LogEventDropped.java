// Stand-in (compile only) for datatransport's LogEventDropped.
package com.google.android.datatransport.runtime.firebase.transport;

public final class LogEventDropped {
    /** Why an event was dropped. */
    public enum Reason {
        MESSAGE_TOO_OLD,
        INVALID_PAYLOD
    }
}
