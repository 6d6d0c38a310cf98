package ads.admob;

import androidx.fragment.app.s_2;

import adcore.AdShowListener;
import adcore.ShowRequest;
import adutil.ApplicationProvider;

/**
 * Maps full-screen events for interstitials to listener calls tagged "int"; the listener may be
 * null.
 */
public final class InterstitialFullScreenCallback extends s_2 {

    public final AdShowListener callback;
    public final InterstitialAdapter adapter;
    public final ShowRequest options;
    public final y6.a_2 ad;

    public InterstitialFullScreenCallback(AdShowListener listener, InterstitialAdapter interstitialAdapter, ShowRequest request, y6.a_2 interstitialAd) {
        this.callback = listener;
        this.adapter = interstitialAdapter;
        this.options = request;
        this.ad = interstitialAd;
    }

    @Override
    public void o() {
        // A click is only reported for analytics; the show listener is not notified.
        ApplicationProvider.reportClick(adapter, options.loadConfig, ad.a().a());
    }

    @Override
    public void p() {
        AdShowListener listener = callback;
        if (listener != null) {
            listener.onClose("int");
        }
    }

    @Override
    public void r(p6.a_2 adError) {
        AdShowListener listener = callback;
        if (listener != null) {
            // A failed show is reported as onShow with false, so callers see one kind of outcome
            // for both success and failure.
            listener.onShow("int", false);
        }
    }

    @Override
    public void s() {
    }

    @Override
    public void u() {
        AdShowListener listener = callback;
        if (listener != null) {
            listener.onShow("int", true);
        }
    }
}
