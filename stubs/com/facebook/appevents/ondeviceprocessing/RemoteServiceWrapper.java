// Stand-in (compile only) for the Facebook SDK's RemoteServiceWrapper (R8 names: a the instance and
// getVerifiedServiceIntent, b the cached availability and sendEvents).
package com.facebook.appevents.ondeviceprocessing;

import android.content.Context;

import java.util.List;

public final class RemoteServiceWrapper {
    public static final RemoteServiceWrapper a = new RemoteServiceWrapper();
    public static Boolean b;

    public Object a(Context context) {
        return null;
    }

    /**
     * Sends nothing here, unlike the SDK, which passes the events to the remote service.
     */
    public void b(EventType eventType, String applicationId, List appEvents) {
    }

    /** The kinds of event sent to the remote service. */
    public enum EventType {
        MOBILE_APP_INSTALL,
        CUSTOM_APP_EVENTS
    }
}
