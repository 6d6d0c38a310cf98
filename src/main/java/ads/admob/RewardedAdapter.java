package ads.admob;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.bratevex.ad.AdPool;
import com.bratevex.ad.adapter.AdmobRewardedAdapter$showAd$$inlined$onDestroy$1;

import adcore.AdAdapter;
import adcore.AdShowListener;
import adcore.LoadConfig;
import adcore.ShowRequest;
import adreport.PaidEventReporter;
import adutil.ApplicationProvider;

import app.ads.ek;
import app.ads.i10;
import app.ads.oi;
import app.ads.q10;
import app.ads.ti;
import app.ads.yy;

/**
 * Rewarded adapter: the show call also takes a reward callback built from the show listener.
 */
public final class RewardedAdapter implements AdAdapter {
    @Override
    public String getFormat() {
        return "reward";
    }

    @Override
    public boolean show(Context context, Object ad, ShowRequest request) {
        f7.b_2 rewardedAd = (f7.b_2) ad;
        boolean shown = false;
        // Needs an Activity; otherwise it returns false and sets no callbacks.
        if (context instanceof Activity) {
            AdShowListener listener = ApplicationProvider.getListener(request);
            rewardedAd.c(new RewardedFullScreenCallback(listener, this, request, rewardedAd));
            Lifecycle lifecycle = request.lifecycle;
            if (lifecycle != null) {
                Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
                lifecycle.a(new AdmobRewardedAdapter$showAd$$inlined$onDestroy$1(event, lifecycle, rewardedAd));
            }
            // The reward callback gets the listener as its first field, which its reward method
            // casts to AdShowListener.
            rewardedAd.e((Activity) context, new RewardCallback(listener, this));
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
        q6.a_2.a_3 request = new q6.a_2.a_3();
        p6.d_2 adRequest = new q6.a_2(request);

        f7.c_2 loadCallback = new f7.c_2() {
            @Override
            public void t(Object o) {
                f7.b_2 rewardedAd = (f7.b_2) o;
                ApplicationProvider.reportLoaded(RewardedAdapter.this, loadConfig, rewardedAd.a().a());

                xb.a_2<Boolean> enabledProvider = AdPool.paidReportEnabled;
                PaidEventReporter reporter;
                // Reporting is treated as off without a flag provider; a missing tag becomes
                // empty.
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
                rewardedAd.d(new RewardedPaidListener(loadConfig, rewardedAd, reporter));

                continuation.k(rewardedAd);
            }

            @Override
            public void q(p6.j_2 adError) {
                ApplicationProvider.reportLoadFailed(RewardedAdapter.this, loadConfig, adError.toString(), null, 4);

                continuation.k(null);
            }
        };

        // Fails early on a null context or unit id and when called off the main thread, before any
        // load starts.
        o7.m_2.i(context, "Context cannot be null.");
        o7.m_2.i(adUnitId, "AdUnitId cannot be null.");
        o7.m_2.d("#008 Must be called on the main UI thread.");
        ti.a(context);
        // Loads on a background executor only when both flags are on; otherwise it loads on the UI
        // thread. Either way the same callback resumes the caller.
        if ((Boolean) ek.i.e()) {
            oi backgroundLoadFlag = ti.K8;
            if ((Boolean) v6.q_2.d.c.a(backgroundLoadFlag)) {
                q10.b("Loading on background thread");
                i10.a.execute(new f7.d_2(context, adUnitId, adRequest, loadCallback, 0));
                // Returns right away; the background task resumes the caller later.
                return continuation.x();
            }
        }
        q10.b("Loading on UI thread");
        new yy(context, adUnitId).f(adRequest.a, loadCallback);
        return continuation.x();
    }
}
