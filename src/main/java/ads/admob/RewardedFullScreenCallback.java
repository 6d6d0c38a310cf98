/*
 * Turns full-screen events of a shown rewarded ad into show-listener calls tagged "reward": onShow
 * true on display, onShow false on a show failure, and onClose on dismiss. Clicks are reported
 * only through AdAdapterSupport and impressions are ignored. The reward itself arrives through
 * RewardCallback instead.
 */
package ads.admob;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import adcore.AdShowListener;
import adcore.ShowRequest;
import adutil.AdAdapterSupport;

public final class RewardedFullScreenCallback extends FullScreenContentCallback {

    public final AdShowListener listener;
    public final RewardedAdapter adapter;
    public final ShowRequest request;
    public final RewardedAd ad;

    public RewardedFullScreenCallback(AdShowListener listener, RewardedAdapter rewardedAdapter, ShowRequest request, RewardedAd rewardedAd) {
        this.listener = listener;
        this.adapter = rewardedAdapter;
        this.request = request;
        this.ad = rewardedAd;
    }

    @Override
    public void onAdClicked() {
        AdAdapterSupport.reportClick(adapter, request.loadConfig, ad.getResponseInfo().getMediationAdapterClassName());
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (listener != null) {
            // A null listener drops the close and show events silently.
            listener.onClose("reward");
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        if (listener != null) {
            listener.onShow("reward", false);
        }
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (listener != null) {
            listener.onShow("reward", true);
        }
    }
}
