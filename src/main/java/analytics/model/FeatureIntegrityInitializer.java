/*
 * Turns on the integrity flags when neither ModelManager nor IntegrityFlags is disabled in
 * CrashGuard. It sets the enabled flag, then reads the sample flag from a gatekeeper keyed by the
 * application id, which defaults to false. Failures go to CrashGuard under the class that raised
 * them instead of propagating.
 */
package analytics.model;

import app.async.GateKeepers;

import sdk.AppContextHolder;

import com.facebook.appevents.ml.ModelManager;

import integrity.IntegrityFlags;

import safety.CrashGuard;

public final class FeatureIntegrityInitializer implements Runnable {
    public static final FeatureIntegrityInitializer instance = new FeatureIntegrityInitializer();

    @Override
    public final void run() {
        ModelManager modelManager = ModelManager.a;
        if (!CrashGuard.isDisabled(ModelManager.class)) {
            try {
                if (!CrashGuard.isDisabled(IntegrityFlags.class)) {
                    try {
                        // Set before the gatekeeper read, so if that read throws, enabled stays
                        // true while sampleEnabled keeps its earlier value.
                        IntegrityFlags.enabled = true;
                        final GateKeepers gateKeepers = GateKeepers.instance;
                        final AppContextHolder appContextHolder = AppContextHolder.instance;
                        IntegrityFlags.sampleEnabled = GateKeepers.getBoolean("FBSDKFeatureIntegritySample", AppContextHolder.getApplicationId(), false);
                    } catch (final Throwable th) {
                        CrashGuard.handle(th, IntegrityFlags.class);
                    }
                }
            } catch (final Throwable th2) {
                CrashGuard.handle(th2, ModelManager.class);
            }
        }
    }
}
