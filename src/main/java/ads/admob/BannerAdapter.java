/*
 * Loads and shows adaptive banner views for the "ban" format. load suspends the caller until the
 * view finishes loading. For the "Report" placement it instead returns a CollapsibleBannerId at
 * once, holding only the ad unit id, and show later builds and loads that collapsible view itself.
 * Both paths end in attachBanner, which swaps the view's listener for a BannerAdListener, ties the
 * view to the request's lifecycle and places it at the bottom of the request's container.
 */
package ads.admob;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.os.BundleKt;
import androidx.lifecycle.Lifecycle;

import com.bratevex.ad.AdPool;
import com.bratevex.ad.adapter.AdmobBannerDestroyObserver;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

import java.util.Objects;

import adcore.AdAdapter;
import adcore.AdShowListener;
import adcore.LoadConfig;
import adcore.ShowRequest;
import ad.loader.AdValueReporter;
import adutil.AdAdapterSupport;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Pair;

public final class BannerAdapter implements AdAdapter {
    @Override
    public String getFormat() {
        return "ban";
    }

    @Override
    public boolean show(Context context, Object ad, ShowRequest request) {
        boolean shown = false;
        if (ad instanceof AdView) {
            shown = attachBanner((AdView) ad, request);
        } else if (ad instanceof CollapsibleBannerId) {
            CollapsibleBannerId collapsible = (CollapsibleBannerId) ad;
            if (request.container != null) {
                // The collapsible banner is created and loaded only when it is shown.
                AdView adView = new AdView(context);
                adView.setAdSize(getAdaptiveBannerSize(context));
                adView.setAdUnitId(collapsible.id);
                AdRequest.Builder builder = new AdRequest.Builder();
                // The collapsible extra is set to "bottom"; this path installs no load listener,
                // so the view's load success or failure is not reported.
                builder.addNetworkExtrasBundle(AdMobAdapter.class,
                        BundleKt.bundleOf(new Pair<>("collapsible", "bottom")));
                adView.loadAd(new AdRequest(builder));
                shown = attachBanner(adView, request);
            }
        }
        return shown;
    }

    @Override
    public Object load(final Context context, final LoadConfig loadConfig, Continuation frame) {
        // Bridges the callback API to a suspend call: the callbacks below resume the continuation
        // with the view, or with null on failure, and getResult returns either the already-resumed
        // value or the suspension marker.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(frame), 1);
        continuation.initCancellability();
        String adUnitId = loadConfig.item.id;

        // For "Report" no network request is made; the continuation is resumed at once, so
        // getResult returns the id without suspending.
        if ("Report".equals(loadConfig.placement)) {
            continuation.resumeWith(new CollapsibleBannerId(adUnitId));
        } else {
            // The view is built on, and sized from, the application context rather than the passed
            // one.
            final Context applicationContext = context.getApplicationContext();
            final AdView adView = new AdView(applicationContext);
            adView.setAdSize(getAdaptiveBannerSize(applicationContext));
            adView.setAdUnitId(adUnitId);
            AdRequest adRequest = new AdRequest(new AdRequest.Builder());
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    AdAdapterSupport.reportLoadFailed(BannerAdapter.this, loadConfig, adError.toString(), null);
                    // Null tells the suspended caller the load failed, after the error text has
                    // been reported.
                    continuation.resumeWith(null);
                }

                @Override
                public void onAdLoaded() {
                    ResponseInfo responseInfo = adView.getResponseInfo();
                    AdValueReporter reporter = null;
                    AdAdapterSupport.reportLoaded(BannerAdapter.this, loadConfig,
                            responseInfo != null ? responseInfo.getMediationAdapterClassName() : null);

                    // A paid-event reporter is built only when the flag provider exists and
                    // returns true; BannerPaidListener calls it after the tracker.
                    Function0<Boolean> enabledProvider = AdPool.adValueReportEnabled;
                    if (enabledProvider != null ? enabledProvider.invoke().booleanValue() : false) {
                        Function0<String> ipProvider = AdPool.serverIp;
                        String ip;
                        // A missing provider or a null ip both fall back to an empty ip.
                        if (ipProvider == null || (ip = ipProvider.invoke()) == null) {
                            ip = "";
                        }
                        reporter = new AdValueReporter(ip, loadConfig);
                    }
                    adView.setOnPaidEventListener(new BannerPaidListener(loadConfig, adView, reporter));
                    continuation.resumeWith(adView);
                }
            });
            adView.loadAd(adRequest);
        }
        return continuation.getResult();
    }

    /**
     * Returns false and changes nothing when there is no container or the view already has a
     * parent, so one view is never attached twice. The BannerAdListener set here replaces the
     * listener installed during load.
     */
    public final boolean attachBanner(AdView adView, ShowRequest request) {
        ViewGroup container = request.container;
        if (container == null) {
            return false;
        }
        if (adView.getParent() != null) {
            return false;
        }
        AdShowListener listener = AdAdapterSupport.getListener(request);
        adView.setAdListener(new BannerAdListener(this, request, adView, listener));
        Lifecycle lifecycle = request.lifecycle;
        if (lifecycle != null) {
            // The observer is built with ON_DESTROY, the lifecycle and the view; none is added
            // when the request has no lifecycle.
            lifecycle.addObserver(new AdmobBannerDestroyObserver(Lifecycle.Event.ON_DESTROY, lifecycle, adView));
        }

        // Whatever the container held is removed first, so the banner replaces it, filling the
        // width, wrapping its height and sitting at the bottom.
        container.removeAllViews();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        container.addView(adView, params);
        return true;
    }

    /**
     * Returns AdSize.INVALID when the application resources, their metrics or their configuration
     * are missing. Width is read from the given context, height from the application context.
     * Example: 360 dp wide and 800 dp high gives a cap of min(90, 120) = 90 and a height of
     * round(360 / 320 * 50) = 56, so the size is 360 x 56.
     */
    public static final AdSize getAdaptiveBannerSize(Context context) {
        int heightDp;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int widthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null)
            context = applicationContext;

        Resources resources = context.getResources();
        DisplayMetrics appDisplayMetrics;
        if (resources == null || (appDisplayMetrics = resources.getDisplayMetrics()) == null
                || resources.getConfiguration() == null) {
            heightDp = -1;
        } else {
            heightDp = Math.round(appDisplayMetrics.heightPixels / appDisplayMetrics.density);
        }

        AdSize size;
        if (heightDp == -1) {
            size = AdSize.INVALID;
        } else {
            // Height is scaled per width class, capped at 15% of the screen height and kept at least 50.
            int maxHeight = Math.min(90, Math.round(heightDp * 0.15f));
            int bannerHeight;
            // A 700 dp width gives round(700 / 728 * 90) = 87; widths 633 to 655 and 433 to 526
            // get fixed heights of 81 and 68.
            if (widthDp > 655) {
                bannerHeight = Math.round((widthDp / 728.0f) * 90.0f);
            } else if (widthDp > 632) {
                bannerHeight = 81;
            } else if (widthDp > 526) {
                bannerHeight = Math.round((widthDp / 468.0f) * 60.0f);
            } else if (widthDp > 432) {
                bannerHeight = 68;
            } else {
                bannerHeight = Math.round((widthDp / 320.0f) * 50.0f);
            }
            // The floor of 50 is applied after the cap and wins: a 300 dp tall screen caps at 45
            // but still gets height 50.
            size = new AdSize(widthDp, Math.max(Math.min(bannerHeight, maxHeight), 50));
        }
        return size;
    }

    /**
     * Carries only the ad unit id of a collapsible banner; load returns it for the "Report"
     * placement, and show builds the real view from it. Equality and hash depend on the id alone.
     */
    public static final class CollapsibleBannerId {
        public final String id;

        public CollapsibleBannerId(String id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CollapsibleBannerId)) {
                return false;
            }
            CollapsibleBannerId collapsibleBannerId = (CollapsibleBannerId) other;
            return Objects.equals(this.id, collapsibleBannerId.id);
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("CollapsibleBanner(id=");
            sb.append(this.id);
            sb.append(')');
            return sb.toString();
        }
    }
}
