package analytics.model;

import com.facebook.internal.FetchedAppGateKeepersManager;

import com.facebook.FacebookSdk;

import com.facebook.appevents.ml.ModelManager;

import integrity.IntegrityFlags;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public final class FeatureIntegrityInitializer implements Runnable {
    public static final FeatureIntegrityInitializer instance = new FeatureIntegrityInitializer();

    @Override
    public final void run() {
        ModelManager modelManager = ModelManager.INSTANCE;
        // If either class is disabled, this step is skipped. A failure inside the inner block is
        // reported against IntegrityFlags, not ModelManager.
        if (!CrashShieldHandler.isObjectCrashing(ModelManager.class)) {
            try {
                if (!CrashShieldHandler.isObjectCrashing(IntegrityFlags.class)) {
                    try {
                        // The enabled flag is set before the gatekeeper lookup, so it stays true
                        // even if that lookup throws.
                        IntegrityFlags.enabled = true;
                        final FetchedAppGateKeepersManager gateKeepers = FetchedAppGateKeepersManager.INSTANCE;
                        final FacebookSdk facebookSdk = FacebookSdk.INSTANCE;
                        // This falls back to false when the gatekeeper gives no value.
                        IntegrityFlags.sampleEnabled = FetchedAppGateKeepersManager.getGateKeeperForKey("FBSDKFeatureIntegritySample", FacebookSdk.getApplicationId(), false);
                    } catch (final Throwable th) {
                        CrashShieldHandler.handleThrowable(th, IntegrityFlags.class);
                    }
                }
            } catch (final Throwable th2) {
                CrashShieldHandler.handleThrowable(th2, ModelManager.class);
            }
        }
    }
}
