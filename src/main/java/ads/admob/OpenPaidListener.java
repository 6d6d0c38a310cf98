package ads.admob;

import com.bratevex.ad.AdPool;

import adcore.LoadConfig;
import adtrack.PaidEventTracker;

/**
 * Paid-event relay for app-open ads: global tracker first, then the optional next listener.
 */
public final class OpenPaidListener implements p6.l_2 {
    public final r6.a_2 ad;
    public final LoadConfig request;
    public final p6.l_2 nextListener;

    public OpenPaidListener(LoadConfig loadConfig, r6.a_2 appOpenAd, p6.l_2 next) {
        this.request = loadConfig;
        this.ad = appOpenAd;
        this.nextListener = next;
    }

    @Override
    public final void a(p6.f_2 adValue) {
        PaidEventTracker tracker = AdPool.tracker;
        // Reads the ad's response info without a null check.
        if (tracker != null)
            tracker.onPaidEvent(this.request, this.ad.a().a(), adValue);
        p6.l_2 next = this.nextListener;
        if (next != null)
            next.a(adValue);
    }
}
