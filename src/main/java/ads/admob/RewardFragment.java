package ads.admob;

import adcore.AdListener;
import adcore.ShowConfig;
import adlog.ApplicationProvider;
import adsapi.ShowError;
import androidx.fragment.app.s_2;
import rewarded.RewardedInterstitial;

/**
 * Content callback for one shown ad. Every listener report uses the key reward_int and is skipped
 * when the listener is null.
 */
public final class RewardFragment extends s_2 {
    public final AdListener listener;
    public final RewardedInterstitial ad;
    public final ShowConfig config;
    public final RewardAdapter adapter;

    public RewardFragment(AdListener listener, RewardAdapter rewardAdapter, ShowConfig config, RewardedInterstitial ad) {
        this.listener = listener;
        this.adapter = rewardAdapter;
        this.config = config;
        this.ad = ad;
    }

    // Reports a normal close to the listener.
    @Override
    public void u() {
        AdListener listener = this.listener;
        if (listener != null) {
            this.adapter.getClass();
            listener.onAdClosed("reward_int", true);
        }
    }

    // Reports a close caused by an error to the listener.
    @Override
    public void r(ShowError error) {
        AdListener listener = this.listener;
        if (listener != null) {
            this.adapter.getClass();
            listener.onAdClosed("reward_int", false);
        }
    }

    /**
     * Intentionally empty; nothing is reported here.
     */
    @Override
    public void s() {
    }

    // Reports that the ad is on screen.
    @Override
    public void p() {
        AdListener listener = this.listener;
        if (listener != null) {
            this.adapter.getClass();
            listener.onAdShown("reward_int");
        }
    }

    /**
     * Logs the show against the load config whether or not a listener exists.
     */
    @Override
    public void o() {
        ApplicationProvider.logShown(this.adapter, this.config.loadConfig, this.ad.responseInfo().adapterName());
    }
}
