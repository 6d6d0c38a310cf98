package ads.admob;

import androidx.fragment.app.s_2;

import adcore.AdShowListener;
import adcore.ShowRequest;
import adutil.ApplicationProvider;

/**
 * Maps full-screen events for app-open ads to listener calls tagged "open"; the listener may be
 * null.
 */
public final class OpenFullScreenCallback extends s_2 {

    public final AdShowListener callback;
    public final OpenAdapter adapter;
    public final ShowRequest options;
    public final r6.a_2 ad;

    public OpenFullScreenCallback(AdShowListener listener, OpenAdapter openAdapter, ShowRequest request, r6.a_2 appOpenAd) {
        this.callback = listener;
        this.adapter = openAdapter;
        this.options = request;
        this.ad = appOpenAd;
    }

    @Override
    public void o() {
        // Clicks only go to analytics; the listener is not told.
        ApplicationProvider.reportClick(adapter, options.loadConfig, ad.a().a());
    }

    @Override
    public void p() {
        AdShowListener listener = callback;
        if (listener != null) {
            listener.onClose("open");
        }
    }

    @Override
    public void r(p6.a_2 adError) {
        AdShowListener listener = callback;
        if (listener != null) {
            // A failed show becomes onShow(false), in the same channel as success.
            listener.onShow("open", false);
        }
    }

    @Override
    public void s() {
    }

    @Override
    public void u() {
        AdShowListener listener = callback;
        if (listener != null) {
            listener.onShow("open", true);
        }
    }
}
