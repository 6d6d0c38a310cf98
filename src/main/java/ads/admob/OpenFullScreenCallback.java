package ads.admob;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import adcore.AdShowListener;
import adcore.ShowRequest;
import adutil.ApplicationProvider;

/**
 * Maps full-screen events for app-open ads to listener calls tagged "open"; the listener may be
 * null.
 */
public final class OpenFullScreenCallback extends FullScreenContentCallback {

    public final AdShowListener callback;
    public final OpenAdapter adapter;
    public final ShowRequest options;
    public final AppOpenAd ad;

    public OpenFullScreenCallback(AdShowListener listener, OpenAdapter openAdapter, ShowRequest request, AppOpenAd appOpenAd) {
        this.callback = listener;
        this.adapter = openAdapter;
        this.options = request;
        this.ad = appOpenAd;
    }

    @Override
    public void onAdClicked() {
        // Clicks only go to analytics; the listener is not told.
        ApplicationProvider.reportClick(adapter, options.loadConfig, ad.getResponseInfo().getMediationAdapterClassName());
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdShowListener listener = callback;
        if (listener != null) {
            listener.onClose("open");
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AdShowListener listener = callback;
        if (listener != null) {
            // A failed show becomes onShow(false), in the same channel as success.
            listener.onShow("open", false);
        }
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdShowListener listener = callback;
        if (listener != null) {
            listener.onShow("open", true);
        }
    }
}
