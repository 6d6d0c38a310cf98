package ads.admob;

import com.bratevex.ad.AdPool;

import adcore.LoadConfig;
import adtrack.PaidEventTracker;

/**
 * Paid-event relay for rewarded ads: global tracker first, then the optional next listener.
 */
public final class RewardedPaidListener implements p6.l_2 {
    public final f7.b_2 ad;
    public final LoadConfig request;
    public final p6.l_2 nextListener;

    public RewardedPaidListener(LoadConfig loadConfig, f7.b_2 rewardedAd, p6.l_2 next) {
        this.request = loadConfig;
        this.ad = rewardedAd;
        this.nextListener = next;
    }

    @Override
    public final void a(p6.f_2 adValue) {
        PaidEventTracker tracker = AdPool.tracker;
        if (tracker != null)
            tracker.onPaidEvent(this.request, this.ad.a().a(), adValue);
        p6.l_2 next = this.nextListener;
        if (next != null)
            next.a(adValue);
    }
}
