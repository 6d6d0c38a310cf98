/*
 * Turns the SDK's full-screen events for a shown interstitial into show-listener calls tagged
 * "int": onShow true or false, and onClose on dismiss. Clicks are reported only through
 * AdAdapterSupport and never reach the listener, and impressions are ignored. A null listener is
 * tolerated for every event except the click.
 */
package ads.admob;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import adcore.AdShowListener;
import adcore.ShowRequest;
import adutil.AdAdapterSupport;

public final class InterstitialFullScreenCallback extends FullScreenContentCallback {

    public final AdShowListener listener;
    public final InterstitialAdapter adapter;
    public final ShowRequest request;
    public final InterstitialAd ad;

    public InterstitialFullScreenCallback(AdShowListener listener, InterstitialAdapter interstitialAdapter, ShowRequest request, InterstitialAd interstitialAd) {
        this.listener = listener;
        this.adapter = interstitialAdapter;
        this.request = request;
        this.ad = interstitialAd;
    }

    @Override
    public void onAdClicked() {
        AdAdapterSupport.reportClick(adapter, request.loadConfig, ad.getResponseInfo().getMediationAdapterClassName());
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        if (listener != null) {
            listener.onClose("int");
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        if (listener != null) {
            // A show failure arrives as onShow with false, the same call that a success makes with
            // true.
            listener.onShow("int", false);
        }
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        if (listener != null) {
            listener.onShow("int", true);
        }
    }
}
