// Stand-in (compile only) for the Facebook SDK's FetchedAppSettingsManager (R8 names: a the
// instance, f queryAppSettings).
package com.facebook.internal;

import app.async.AppSettingsData;

public final class FetchedAppSettingsManager {
    public static final FetchedAppSettingsManager a = new FetchedAppSettingsManager();

    public static AppSettingsData queryAppSettings(String applicationId, boolean forceRequery) {
        return null;
    }

    public static AppSettingsData f(String applicationId, boolean forceRequery) {
        return queryAppSettings(applicationId, forceRequery);
    }
}
