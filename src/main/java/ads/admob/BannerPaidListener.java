package ads.admob;

import com.bratevex.ad.AdPool;

import adcore.LoadConfig;
import adtrack.PaidEventTracker;

/**
 * Passes each paid event for a banner to the global tracker, if set, and then to the optional next
 * listener.
 */
public final class BannerPaidListener implements p6.l_2 {
    public final p6.g_2 ad;
    public final LoadConfig request;
    public final p6.l_2 nextListener;

    public BannerPaidListener(LoadConfig loadConfig, p6.g_2 adView, p6.l_2 next) {
        this.request = loadConfig;
        this.ad = adView;
        this.nextListener = next;
    }

    @Override
    public final void a(p6.f_2 adValue) {
        PaidEventTracker tracker = AdPool.tracker;
        if (tracker != null) {
            p6.o_2 responseInfo = this.ad.getResponseInfo();
            // The response info may be null, in which case the tracker gets null for that value.
            tracker.onPaidEvent(this.request, responseInfo != null ? responseInfo.a() : null, adValue);
        }
        p6.l_2 next = this.nextListener;
        if (next != null)
            next.a(adValue);
    }
}
