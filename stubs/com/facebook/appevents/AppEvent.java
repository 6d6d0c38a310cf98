// Stand-in (compile only) for the Facebook SDK's AppEvent (R8 names: d isChecksumValid, e isImplicit,
// b getJsonObject).
package com.facebook.appevents;

import org.json.JSONObject;

public class AppEvent {
    public boolean d() {
        return false;
    }

    public boolean e() {
        return false;
    }

    /**
     * Always gives null here, unlike the SDK, which gives the event's JSON.
     */
    public JSONObject b() {
        return null;
    }
}
