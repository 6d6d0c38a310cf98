/*
 * Forwards click and close events of a shown banner view to the show listener under the format tag
 * "ban", and reports each click through AdAdapterSupport with the mediation adapter class name
 * from the view's last response.
 */
package ads.admob;

import adcore.AdShowListener;
import adcore.ShowRequest;
import adutil.AdAdapterSupport;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;

public final class BannerAdListener extends AdListener {
    public final BannerAdapter bannerAdapter;
    public final ShowRequest request;
    public final AdView adView;
    public final AdShowListener listener;

    public BannerAdListener(BannerAdapter bannerAdapter, ShowRequest request, AdView adView, AdShowListener listener) {
        this.bannerAdapter = bannerAdapter;
        this.request = request;
        this.adView = adView;
        this.listener = listener;
    }

    @Override
    public void onAdClicked() {
        // The response info can be null, and the adapter name passed on is then null too.
        ResponseInfo responseInfo = adView.getResponseInfo();
        AdAdapterSupport.reportClick(bannerAdapter, request.loadConfig, responseInfo != null ? responseInfo.getMediationAdapterClassName() : null);
        listener.onClick("ban");
    }

    @Override
    public void onAdClosed() {
        listener.onClose("ban");
    }
}
