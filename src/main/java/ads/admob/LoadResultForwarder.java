package ads.admob;

import adcore.LoadConfig;
import adsapi.AdRevenue;
import adsapi.PaidEventListener;
import com.bratevex.ad.AdPool;
import rewarded.RewardedInterstitial;
import tracking.RevenueTracker;

public final class LoadResultForwarder implements PaidEventListener {
    public final LoadConfig config;
    public final RewardedInterstitial ad;
    public final PaidEventListener next;

    public LoadResultForwarder(LoadConfig config, RewardedInterstitial ad, PaidEventListener next) {
        this.config = config;
        this.ad = ad;
        this.next = next;
    }

    @Override // PaidEventListener
    public final void onPaidEvent(AdRevenue revenue) {
        // Revenue goes to the pool's tracker first and then to the chained listener. Either one
        // may be null, and a null one is skipped.
        RevenueTracker tracker = AdPool.tracker;
        if (tracker != null) {
            tracker.trackRevenue(this.config, this.ad.responseInfo().adapterName(), revenue);
        }
        PaidEventListener next = this.next;
        if (next != null) {
            next.onPaidEvent(revenue);
        }
    }
}
