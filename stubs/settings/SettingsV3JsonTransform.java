// Stand-in (compile only) for Crashlytics' SettingsV3JsonTransform.
package settings;

import org.json.JSONObject;

import time.CurrentTimeProvider;

public class SettingsV3JsonTransform implements SettingsJsonTransform {
    @Override
    public Settings buildFromJson(CurrentTimeProvider currentTimeProvider, JSONObject json) {
        // Null, unlike Crashlytics, which parses JSON.
        return null;
    }
}
