/*
 * Paid-event listener for a loaded interstitial: each value goes to the shared tracker, when one
 * is set, with its load config and the response's mediation adapter name. It is then forwarded
 * unchanged to the next listener, if any.
 */
package ads.admob;

import com.bratevex.ad.AdPool;

import adcore.LoadConfig;
import adtrack.PaidEventTracker;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialPaidListener implements OnPaidEventListener {
    public final InterstitialAd ad;
    public final LoadConfig loadConfig;
    public final OnPaidEventListener nextListener;

    public InterstitialPaidListener(LoadConfig loadConfig, InterstitialAd interstitialAd, OnPaidEventListener next) {
        this.loadConfig = loadConfig;
        this.ad = interstitialAd;
        this.nextListener = next;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        PaidEventTracker tracker = AdPool.tracker;
        if (tracker != null)
            tracker.onPaidEvent(this.loadConfig, this.ad.getResponseInfo().getMediationAdapterClassName(), adValue);
        // The chained listener runs even when no tracker is set.
        OnPaidEventListener next = this.nextListener;
        if (next != null)
            next.onPaidEvent(adValue);
    }
}
