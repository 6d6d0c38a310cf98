// Stand-in (compile only) for the Facebook SDK's AttributionIdentifiers.
package com.facebook.internal;

import android.content.Context;

public class AttributionIdentifiers {
    public static AttributionIdentifiers getAttributionIdentifiers(Context context) {
        return null;
    }

    public boolean isTrackingLimited() {
        return false;
    }
}
