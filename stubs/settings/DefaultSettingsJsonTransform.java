// Stand-in (compile only) for Crashlytics' DefaultSettingsJsonTransform.
package settings;

import org.json.JSONObject;

import time.CurrentTimeProvider;

public class DefaultSettingsJsonTransform implements SettingsJsonTransform {
    @Override
    public Settings buildFromJson(CurrentTimeProvider currentTimeProvider, JSONObject json) {
        // Null, unlike Crashlytics, which parses JSON.
        return null;
    }
}
