// Stand-in (compile only) for Crashlytics' SettingsJsonTransform.
package settings;

import org.json.JSONObject;

import time.CurrentTimeProvider;

public interface SettingsJsonTransform {
    Settings buildFromJson(CurrentTimeProvider currentTimeProvider, JSONObject json);
}
