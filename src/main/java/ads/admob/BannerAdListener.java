package ads.admob;

import adcore.AdShowListener;
import adcore.ShowRequest;
import adutil.ApplicationProvider;

/**
 * Forwards banner clicks and closes to the show listener; the listener is used without a null
 * check, unlike the full-screen callbacks.
 */
public final class BannerAdListener extends p6.b_2 {
    public final BannerAdapter bannerAdapter;
    public final ShowRequest options;
    public final p6.g_2 adView;
    public final AdShowListener callback;

    public BannerAdListener(BannerAdapter bannerAdapter, ShowRequest request, p6.g_2 adView, AdShowListener listener) {
        this.bannerAdapter = bannerAdapter;
        this.options = request;
        this.adView = adView;
        this.callback = listener;
    }

    @Override
    public void H() {
        p6.o_2 responseInfo = adView.getResponseInfo();
        // The click is reported against the request's load config before the listener is told.
        ApplicationProvider.reportClick(bannerAdapter, options.loadConfig, responseInfo != null ? responseInfo.a() : null);
        AdShowListener listener = callback;
        listener.onClick("ban");
    }

    @Override
    public void a() {
        AdShowListener listener = callback;
        listener.onClose("ban");
    }

    @Override
    public void c() {}
}
