/*
 * Maps full-screen events of a shown app-open ad to show-listener calls tagged "open": onShow true
 * when shown, onShow false when showing fails, and onClose on dismiss. Clicks go only to
 * AdAdapterSupport with the adapter name, and impressions do nothing. Every listener call is
 * skipped when the listener is null.
 */
package ads.admob;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import adcore.AdShowListener;
import adcore.ShowRequest;
import adutil.AdAdapterSupport;

public final class OpenFullScreenCallback extends FullScreenContentCallback {

    public final AdShowListener listener;
    public final OpenAdapter adapter;
    public final ShowRequest request;
    public final AppOpenAd ad;

    public OpenFullScreenCallback(AdShowListener listener, OpenAdapter openAdapter, ShowRequest request, AppOpenAd appOpenAd) {
        this.listener = listener;
        this.adapter = openAdapter;
        this.request = request;
        this.ad = appOpenAd;
    }

    @Override
    public void onAdClicked() {
        // This report runs even with a null listener, since it uses only the adapter, the
        // request's load config and the ad.
        AdAdapterSupport.reportClick(adapter, request.loadConfig, ad.getResponseInfo().getMediationAdapterClassName());
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (listener != null) {
            listener.onClose("open");
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        if (listener != null) {
            listener.onShow("open", false);
        }
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (listener != null) {
            listener.onShow("open", true);
        }
    }
}
