/*
 * Receives paid events for a loaded app-open ad and sends each to the shared tracker, when one is
 * set, with the load config and mediation adapter name. It then forwards the value to the chained
 * listener, which may be null.
 */
package ads.admob;

import com.bratevex.ad.AdPool;

import adcore.LoadConfig;
import adtrack.PaidEventTracker;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class OpenPaidListener implements OnPaidEventListener {
    public final AppOpenAd ad;
    public final LoadConfig loadConfig;
    public final OnPaidEventListener nextListener;

    public OpenPaidListener(LoadConfig loadConfig, AppOpenAd appOpenAd, OnPaidEventListener next) {
        this.loadConfig = loadConfig;
        this.ad = appOpenAd;
        this.nextListener = next;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        PaidEventTracker tracker = AdPool.tracker;
        if (tracker != null)
            tracker.onPaidEvent(this.loadConfig, this.ad.getResponseInfo().getMediationAdapterClassName(), adValue);
        // Forwarding happens whether or not a tracker exists.
        OnPaidEventListener next = this.nextListener;
        if (next != null)
            next.onPaidEvent(adValue);
    }
}
