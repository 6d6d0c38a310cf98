/*
 * Holds two untyped values whose meaning depends on the method called. onUserEarnedReward reads
 * the first as an AdShowListener and signals "reward", while b reads the first as a p5.h_2 and the
 * second as a String. Calling a method on an instance built for the other use fails at the cast.
 */
package ads.admob;

import adcore.AdShowListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import b5.g0_2;

/**
 * Shared callback: the rewarded-ad reward (listener, adapter) and the app settings
 * check (settings, application id), depending on which pair it was built with.
 */
public final class RewardCallback implements OnUserEarnedRewardListener, f5.k_2.a_2 {

    public final Object first;
    public final Object second;

    public RewardCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // The reward item is not read; only the fixed tag is passed on.
        AdShowListener listener = (AdShowListener) first;
        listener.onReward("reward");
    }

    public void b() {
        p5.h_2 appSettingsData = (p5.h_2) first;
        String applicationId = (String) second;
        f5.d_2 applicationLifecycleTracker = f5.d_2.a;
        // Each block runs only when u5.a_2.b returns false for its class, and any Throwable from
        // the block is handed to u5.a_2.a with that class.
        if (!u5.a_2.b(f5.d_2.class)) {
            try {
                boolean enabled = false;
                if (appSettingsData != null) {
                    enabled = appSettingsData.f;
                }
                b5.o_2 facebookSdk = b5.o_2.a;
                g0_2 eventLogger = g0_2.a;
                boolean keepEventDebug = false;
                if (!u5.a_2.b(g0_2.class)) {
                    try {
                        eventLogger.d();
                        keepEventDebug = g0_2.g.a();
                    } catch (Throwable th) {
                        u5.a_2.a(th, g0_2.class);
                    }
                }
                // f5.d_2.a.a gets the id only when field f of the first value is true and
                // g0_2.g.a() returned true; a null first value counts as false.
                if (enabled && keepEventDebug) {
                    f5.d_2.a.a(applicationId);
                }
            } catch (Throwable th2) {
                u5.a_2.a(th2, f5.d_2.class);
            }
        }
    }
}
