package ads.admob;

import androidx.fragment.app.s_2;

import adcore.AdShowListener;
import adcore.ShowRequest;
import adutil.ApplicationProvider;

/**
 * Maps full-screen events for rewarded ads to listener calls tagged "reward"; the listener may be
 * null.
 */
public final class RewardedFullScreenCallback extends s_2 {

    public final AdShowListener callback;
    public final RewardedAdapter adapter;
    public final ShowRequest options;
    public final f7.b_2 ad;

    public RewardedFullScreenCallback(AdShowListener listener, RewardedAdapter rewardedAdapter, ShowRequest request, f7.b_2 rewardedAd) {
        this.callback = listener;
        this.adapter = rewardedAdapter;
        this.options = request;
        this.ad = rewardedAd;
    }

    @Override
    public void o() {
        // Clicks only go to analytics; the listener is not told.
        ApplicationProvider.reportClick(adapter, options.loadConfig, ad.a().a());
    }

    @Override
    public void p() {
        AdShowListener listener = callback;
        if (listener != null) {
            listener.onClose("reward");
        }
    }

    @Override
    public void r(p6.a_2 adError) {
        AdShowListener listener = callback;
        if (listener != null) {
            // A failed show becomes onShow(false); the reward is delivered separately through
            // RewardCallback.
            listener.onShow("reward", false);
        }
    }

    @Override
    public void s() {
    }

    @Override
    public void u() {
        AdShowListener listener = callback;
        if (listener != null) {
            listener.onShow("reward", true);
        }
    }
}
