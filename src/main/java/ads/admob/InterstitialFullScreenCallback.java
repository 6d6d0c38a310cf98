package ads.admob;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adcore.AdShowListener;
import adcore.ShowRequest;
import adutil.ApplicationProvider;

/**
 * Maps full-screen events for interstitials to listener calls tagged "int"; the listener may be
 * null.
 */
public final class InterstitialFullScreenCallback extends FullScreenContentCallback {

    public final AdShowListener callback;
    public final InterstitialAdapter adapter;
    public final ShowRequest options;
    public final InterstitialAd ad;

    public InterstitialFullScreenCallback(AdShowListener listener, InterstitialAdapter interstitialAdapter, ShowRequest request, InterstitialAd interstitialAd) {
        this.callback = listener;
        this.adapter = interstitialAdapter;
        this.options = request;
        this.ad = interstitialAd;
    }

    @Override
    public void onAdClicked() {
        // A click is only reported for analytics; the show listener is not notified.
        ApplicationProvider.reportClick(adapter, options.loadConfig, ad.getResponseInfo().getMediationAdapterClassName());
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdShowListener listener = callback;
        if (listener != null) {
            listener.onClose("int");
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AdShowListener listener = callback;
        if (listener != null) {
            // A failed show is reported as onShow with false, so callers see one kind of outcome
            // for both success and failure.
            listener.onShow("int", false);
        }
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdShowListener listener = callback;
        if (listener != null) {
            listener.onShow("int", true);
        }
    }
}
