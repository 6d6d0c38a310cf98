/*
 * Handles revenue events of a loaded rewarded interstitial. It first hands the value to the shared
 * AdPool tracker, together with the load config and the mediation adapter class name. It then
 * passes the value on to an optional next OnPaidEventListener, which RewardAdapter sets to an
 * AdValueReporter only when value reporting is enabled.
 */
package ads.admob;

import adcore.LoadConfig;
import adtrack.PaidEventTracker;
import com.bratevex.ad.AdPool;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public final class RewardedInterstitialPaidListener implements OnPaidEventListener {
    public final LoadConfig config;
    public final RewardedInterstitialAd ad;
    /**
     * Null ends the chain after the tracker.
     */
    public final OnPaidEventListener next;

    public RewardedInterstitialPaidListener(LoadConfig config, RewardedInterstitialAd ad, OnPaidEventListener next) {
        this.config = config;
        this.ad = ad;
        this.next = next;
    }

    @Override // OnPaidEventListener
    public final void onPaidEvent(AdValue revenue) {
        PaidEventTracker tracker = AdPool.tracker;
        if (tracker != null) {
            tracker.onPaidEvent(this.config, this.ad.getResponseInfo().getMediationAdapterClassName(), revenue);
        }
        OnPaidEventListener next = this.next;
        if (next != null) {
            next.onPaidEvent(revenue);
        }
    }
}
