package ads.admob;

import com.bratevex.ad.AdPool;

import adcore.LoadConfig;
import adtrack.PaidEventTracker;

/**
 * Paid-event relay for interstitials: global tracker first, then the optional next listener.
 */
public final class InterstitialPaidListener implements p6.l_2 {
    public final y6.a_2 ad;
    public final LoadConfig request;
    public final p6.l_2 nextListener;

    public InterstitialPaidListener(LoadConfig loadConfig, y6.a_2 interstitialAd, p6.l_2 next) {
        this.request = loadConfig;
        this.ad = interstitialAd;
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
