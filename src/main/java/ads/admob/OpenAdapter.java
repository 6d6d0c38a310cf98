package ads.admob;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.bratevex.ad.AdPool;
import com.bratevex.ad.adapter.AdmobOpenAdapter$showAd$$inlined$onDestroy$1;

import adcore.AdAdapter;
import adcore.AdShowListener;
import adcore.LoadConfig;
import adcore.ShowRequest;
import adreport.PaidEventReporter;
import adutil.ApplicationProvider;

/**
 * App-open adapter: the same load and show flow as interstitials, tagged "open".
 */
public final class OpenAdapter implements AdAdapter {
    @Override
    public String getFormat() {
        return "open";
    }

    @Override
    public boolean show(Context context, Object ad, ShowRequest request) {
        r6.a_2 appOpenAd = (r6.a_2) ad;
        boolean shown = false;
        // Showing needs an Activity; otherwise it returns false and no callback is set.
        if (context instanceof Activity) {
            AdShowListener listener = ApplicationProvider.getListener(request);
            // The callback is set before the show call, so every display event reaches this
            // request's listener.
            appOpenAd.c(new OpenFullScreenCallback(listener, this, request, appOpenAd));
            Lifecycle lifecycle = request.lifecycle;
            if (lifecycle != null) {
                Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                lifecycle.a(new AdmobOpenAdapter$showAd$$inlined$onDestroy$1(event, lifecycle, appOpenAd));
            }
            appOpenAd.e((Activity) context);
            shown = true;
        }
        return shown;
    }

    @Override
    public Object load(Context context, final LoadConfig loadConfig, rb.c_2 frame) {
        // Suspends until one load callback resumes it; a failure resumes with null.
        ic.k_2 continuation = new ic.k_2<>(ab.a_2.i(frame), 1);
        continuation.y();
        String adUnitId = loadConfig.unit.id;

        p6.d_2 adRequest = new p6.d_2(new p6.d_2.a_2());
        // Loaded with the application context so the cached ad does not hold on to the caller's
        // screen; 1 is passed as given.
        r6.a_2.b(context.getApplicationContext(), adUnitId, adRequest, 1, new r6.a_2.a_3() {
            @Override
            public void t(Object o) {
                r6.a_2 ad = (r6.a_2) o;
                ApplicationProvider.reportLoaded(OpenAdapter.this, loadConfig, ad.a().a());

                xb.a_2<Boolean> enabledProvider = AdPool.paidReportEnabled;
                PaidEventReporter reporter;
                // Reporting is treated as off when there is no flag provider; an empty tag
                // replaces a missing one.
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
                // The paid listener is attached before resuming, so events from the first display
                // are caught.
                ad.d(new OpenPaidListener(loadConfig, ad, reporter));

                continuation.k(ad);
            }

            @Override
            public void q(p6.j_2 adError) {
                ApplicationProvider.reportLoadFailed(OpenAdapter.this, loadConfig, adError.toString(), null, 4);
                continuation.k(null);
            }
        });
        return continuation.x();
    }
}
