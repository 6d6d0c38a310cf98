/*
 * Forwards the full-screen events of one shown rewarded interstitial to an AdShowListener, tagging
 * each call with "reward_int": a show becomes onShow(true), a failed show becomes onShow(false)
 * and a dismissal becomes onClose. Listener calls are skipped when the listener is null. Clicks go
 * to AdAdapterSupport with the request's load config and the ad's mediation adapter class name.
 * RewardAdapter.show creates one for each presentation.
 */
package ads.admob;

import adcore.AdShowListener;
import adcore.ShowRequest;
import adutil.AdAdapterSupport;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

public final class RewardedInterstitialFullScreenCallback extends FullScreenContentCallback {
    /**
     * May be null; each listener callback checks it before use.
     */
    public final AdShowListener listener;
    public final RewardedInterstitialAd ad;
    public final ShowRequest request;
    public final RewardAdapter adapter;

    public RewardedInterstitialFullScreenCallback(AdShowListener listener, RewardAdapter rewardAdapter, ShowRequest request, RewardedInterstitialAd ad) {
        this.listener = listener;
        this.adapter = rewardAdapter;
        this.request = request;
        this.ad = ad;
    }

    // Reports that the ad is on screen.
    @Override
    public void onAdShowedFullScreenContent() {
        AdShowListener listener = this.listener;
        if (listener != null) {
            listener.onShow("reward_int", true);
        }
    }

    // Reports a failed show to the listener.
    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        AdShowListener listener = this.listener;
        if (listener != null) {
            listener.onShow("reward_int", false);
        }
    }

    /**
     * Impressions are neither reported nor forwarded.
     */
    @Override
    public void onAdImpression() {
    }

    // Reports the close to the listener.
    @Override
    public void onAdDismissedFullScreenContent() {
        AdShowListener listener = this.listener;
        if (listener != null) {
            listener.onClose("reward_int");
        }
    }

    /**
     * Reports the click against the load config whether or not a listener exists.
     */
    @Override
    public void onAdClicked() {
        AdAdapterSupport.reportClick(this.adapter, this.request.loadConfig, this.ad.getResponseInfo().getMediationAdapterClassName());
    }
}
