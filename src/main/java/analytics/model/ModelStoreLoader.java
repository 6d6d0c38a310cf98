/*
 * Loads stored models from shared preferences. They are reused when the model-request feature is
 * on, the store is not empty and the saved request timestamp is recent. Otherwise the manager's
 * c() supplies new models, which are saved with the current time. Either way the models are
 * applied with a() then b(). If c() returns null, nothing is saved or applied. Any Exception, such
 * as a JSON parse failure, ends the load silently; other throwables go to CrashGuard.
 */
package analytics.model;

import android.content.SharedPreferences;

import sdk.AppContextHolder;

import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FeatureManager;

import org.json.JSONObject;

import safety.CrashGuard;

public final class ModelStoreLoader implements Runnable {
    public static final ModelStoreLoader instance = new ModelStoreLoader();

    @Override
    public final void run() {
        ModelManager modelManager = ModelManager.a;
        if (!CrashGuard.isDisabled(ModelManager.class)) {
            try {
                final AppContextHolder appContextHolder = AppContextHolder.instance;
                // Mode 0 is MODE_PRIVATE, so only this app can read the store.
                final SharedPreferences sharedPreferences = AppContextHolder.getApplicationContext().getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
                final String string = sharedPreferences.getString("models", null);
                JSONObject jsonObject;
                // A missing or empty "models" string gives an empty object, which always takes the
                // refresh path because reuse needs a non-empty object.
                if (string != null && string.length() != 0) {
                    jsonObject = new JSONObject(string);
                } else {
                    jsonObject = new JSONObject();
                }
                boolean fresh = false;
                final long timestamp = sharedPreferences.getLong("model_request_timestamp", 0L);
                final FeatureManager featureManager = FeatureManager.a;
                if (FeatureManager.c(FeatureManager.Feature.ModelRequest) && jsonObject.length() != 0) {
                    final ModelManager manager = ModelManager.a;
                    // A zero timestamp means no request was ever saved, so stored models are never
                    // treated as fresh; a throw in the age check only leaves fresh false. Example:
                    // a timestamp one day old gives about 86,400,000 ms, under the limit, so the
                    // stored JSON is applied without a new request.
                    if (!CrashGuard.isDisabled(manager) && timestamp != 0L) {
                        try {
                            // stored models are reused for up to three days
                            if (System.currentTimeMillis() - timestamp < 259200000L) {
                                fresh = true;
                            }
                        } catch (Throwable th) {
                            CrashGuard.handle(th, manager);
                        }
                    }
                    if (fresh) {
                        final ModelManager target = ModelManager.a;
                        target.a(jsonObject);
                        target.b();
                        return;
                    }
                }
                jsonObject = ModelManager.a.c();
                if (jsonObject == null) {
                    return;
                }
                // The timestamp is saved together with the models so the next run can judge their
                // age; apply() writes asynchronously.
                sharedPreferences.edit().putString("models", jsonObject.toString()).putLong("model_request_timestamp", System.currentTimeMillis()).apply();
                final ModelManager target = ModelManager.a;
                target.a(jsonObject);
                target.b();
            } catch (final Exception ex) {
            } catch (final Throwable th2) {
                CrashGuard.handle(th2, ModelManager.class);
            }
        }
    }
}
