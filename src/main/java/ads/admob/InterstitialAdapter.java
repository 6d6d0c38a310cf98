package ads.admob;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.bratevex.ad.AdPool;
import com.bratevex.ad.adapter.AdmobInterstitialAdapter$showAd$$inlined$onDestroy$1;

import adcore.AdAdapter;
import adcore.AdShowListener;
import adcore.LoadConfig;
import adcore.ShowRequest;
import adreport.PaidEventReporter;
import adutil.ApplicationProvider;

/**
 * Interstitial adapter: loads a full-screen ad and shows it only from an Activity context.
 */
public final class InterstitialAdapter implements AdAdapter {
    @Override
    public String getFormat() {
        return "int";
    }

    @Override
    public boolean show(Context context, Object ad, ShowRequest request) {
        y6.a_2 interstitialAd = (y6.a_2) ad;
        boolean shown = false;
        // Any non-Activity context returns false without setting callbacks, so the ad stays unused
        // and can be shown later.
        if (context instanceof Activity) {
            AdShowListener listener = ApplicationProvider.getListener(request);
            // The full-screen callback is set before the show call, so the show, fail and close
            // events reach this request's listener.
            interstitialAd.c(new InterstitialFullScreenCallback(listener, this, request, interstitialAd));
            Lifecycle lifecycle = request.lifecycle;
            if (lifecycle != null) {
                Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                // Registers the ad with the screen lifecycle for handling when that screen is
                // destroyed.
                lifecycle.a(new AdmobInterstitialAdapter$showAd$$inlined$onDestroy$1(event, lifecycle, interstitialAd));
            }
            interstitialAd.f((Activity) context);
            shown = true;
        }
        return shown;
    }

    @Override
    public Object load(Context context, final LoadConfig loadConfig, rb.c_2 frame) {
        // Suspends until either the load or the fail callback resumes it; a failure resumes with
        // null, not an exception.
        ic.k_2 continuation = new ic.k_2<>(ab.a_2.i(frame), 1);
        continuation.y();
        String adUnitId = loadConfig.unit.id;

        y6.a_2.b(context, adUnitId, new p6.d_2(new p6.d_2.a_2()), new f7.c_2() {
            @Override
            public void t(Object o) {
                y6.a_2 interstitialAd = (y6.a_2) o;
                ApplicationProvider.reportLoaded(InterstitialAdapter.this, loadConfig, interstitialAd.a().a());

                xb.a_2<Boolean> enabledProvider = AdPool.paidReportEnabled;
                PaidEventReporter reporter;
                // The paid reporter is only created when reporting is enabled; a missing flag
                // provider means disabled, and a missing tag becomes empty.
                if (enabledProvider != null ? enabledProvider.d().booleanValue() : false) {
                    xb.a_2<String> tagProvider = AdPool.paidReportTag;
                    String tag;
                    if (tagProvider == null || (tag = tagProvider.d()) == null) {
                        tag = "";
                    }
                    reporter = new PaidEventReporter(tag, loadConfig);
                } else {
                    reporter = null;
                }
                // The paid listener is attached before the ad is handed back, so no early paid
                // event is lost.
                interstitialAd.e(new InterstitialPaidListener(loadConfig, interstitialAd, reporter));

                continuation.k(interstitialAd);
            }

            @Override
            public void q(p6.j_2 adError) {
                ApplicationProvider.reportLoadFailed(InterstitialAdapter.this, loadConfig, adError.toString(), null, 4);

                continuation.k(null);
            }
        });
        return continuation.x();
    }
}
