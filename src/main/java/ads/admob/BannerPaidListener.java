/*
 * Handles paid events of a loaded banner: each value goes to the shared tracker, if one is set,
 * together with the load config and mediation adapter name. The same value is then passed to the
 * next listener, which load sets to the value reporter or null.
 */
package ads.admob;

import com.bratevex.ad.AdPool;

import adcore.LoadConfig;
import adtrack.PaidEventTracker;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.AdView;

public final class BannerPaidListener implements OnPaidEventListener {
    public final AdView ad;
    public final LoadConfig loadConfig;
    public final OnPaidEventListener nextListener;

    public BannerPaidListener(LoadConfig loadConfig, AdView adView, OnPaidEventListener next) {
        this.loadConfig = loadConfig;
        this.ad = adView;
        this.nextListener = next;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        PaidEventTracker tracker = AdPool.tracker;
        if (tracker != null) {
            ResponseInfo responseInfo = this.ad.getResponseInfo();
            tracker.onPaidEvent(this.loadConfig, responseInfo != null ? responseInfo.getMediationAdapterClassName() : null, adValue);
        }
        OnPaidEventListener next = this.nextListener;
        if (next != null)
            next.onPaidEvent(adValue);
    }
}
