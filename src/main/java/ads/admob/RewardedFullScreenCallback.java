package ads.admob;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import adcore.AdShowListener;
import adcore.ShowRequest;
import adutil.ApplicationProvider;

/**
 * Maps full-screen events for rewarded ads to listener calls tagged "reward"; the listener may be
 * null.
 */
public final class RewardedFullScreenCallback extends FullScreenContentCallback {

    public final AdShowListener callback;
    public final RewardedAdapter adapter;
    public final ShowRequest options;
    public final RewardedAd ad;

    public RewardedFullScreenCallback(AdShowListener listener, RewardedAdapter rewardedAdapter, ShowRequest request, RewardedAd rewardedAd) {
        this.callback = listener;
        this.adapter = rewardedAdapter;
        this.options = request;
        this.ad = rewardedAd;
    }

    @Override
    public void onAdClicked() {
        // Clicks only go to analytics; the listener is not told.
        ApplicationProvider.reportClick(adapter, options.loadConfig, ad.getResponseInfo().getMediationAdapterClassName());
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdShowListener listener = callback;
        if (listener != null) {
            listener.onClose("reward");
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AdShowListener listener = callback;
        if (listener != null) {
            // A failed show becomes onShow(false); the reward is delivered separately through
            // RewardCallback.
            listener.onShow("reward", false);
        }
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdShowListener listener = callback;
        if (listener != null) {
            listener.onShow("reward", true);
        }
    }
}
