package ads.admob;

import adcore.AdShowListener;
import adcore.ShowRequest;
import adutil.ApplicationProvider;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;

/**
 * Forwards banner clicks and closes to the show listener; the listener is used without a null
 * check, unlike the full-screen callbacks.
 */
public final class BannerAdListener extends AdListener {
    public final BannerAdapter bannerAdapter;
    public final ShowRequest options;
    public final AdView adView;
    public final AdShowListener callback;

    public BannerAdListener(BannerAdapter bannerAdapter, ShowRequest request, AdView adView, AdShowListener listener) {
        this.bannerAdapter = bannerAdapter;
        this.options = request;
        this.adView = adView;
        this.callback = listener;
    }

    @Override
    public void onAdClicked() {
        ResponseInfo responseInfo = adView.getResponseInfo();
        // The click is reported against the request's load config before the listener is told.
        ApplicationProvider.reportClick(bannerAdapter, options.loadConfig, responseInfo != null ? responseInfo.getMediationAdapterClassName() : null);
        AdShowListener listener = callback;
        listener.onClick("ban");
    }

    @Override
    public void onAdClosed() {
        AdShowListener listener = callback;
        listener.onClose("ban");
    }
}
