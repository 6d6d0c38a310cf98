package analytics.model;

import android.content.SharedPreferences;

import com.facebook.FacebookSdk;

import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.FeatureManager;

import org.json.JSONObject;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class ModelStoreLoader implements Runnable {
    public static final ModelStoreLoader instance = new ModelStoreLoader();

    @Override
    public final void run() {
        ModelManager modelManager = ModelManager.INSTANCE;
        if (!CrashShieldHandler.isObjectCrashing(ModelManager.class)) {
            try {
                final FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                final SharedPreferences sharedPreferences = FacebookSdk.getApplicationContext().getSharedPreferences("com.facebook.internal.MODEL_STORE", 0);
                final String string = sharedPreferences.getString("models", null);
                JSONObject jsonObject;
                // A missing or empty stored string gives an empty object, and an empty object
                // always leads to a fresh fetch.
                if (string != null && string.length() != 0) {
                    jsonObject = new JSONObject(string);
                } else {
                    jsonObject = new JSONObject();
                }
                boolean fresh = false;
                // A stored value of 0 means no fetch has been recorded, and 0 is never treated as
                // fresh.
                final long timestamp = sharedPreferences.getLong("model_request_timestamp", 0L);
                final FeatureManager featureManager = FeatureManager.INSTANCE;
                // Cached models are reused only when model requests are enabled, the store is not
                // empty and the timestamp is recent. In every other case a fresh fetch is made.
                if (FeatureManager.isEnabled(FeatureManager.Feature.ModelRequest) && jsonObject.length() != 0) {
                    final ModelManager manager = ModelManager.INSTANCE;
                    if (!CrashShieldHandler.isObjectCrashing(manager) && timestamp != 0L) {
                        try {
                            // stored models are reused for up to three days
                            if (System.currentTimeMillis() - timestamp < 259200000L) {
                                fresh = true;
                            }
                        } catch (Throwable th) {
                            CrashShieldHandler.handleThrowable(th, manager);
                        }
                    }
                    // ModelManager.enable() adds the stored models, or fetches, stores and adds
                    // them when the store is stale: its loader's steps are not public.
                    if (fresh) {
                        ModelManager.enable();
                        return;
                    }
                }
                ModelManager.enable();
            } catch (final Exception ex) {
            } catch (final Throwable th2) {
                CrashShieldHandler.handleThrowable(th2, ModelManager.class);
            }
        }
    }
}
