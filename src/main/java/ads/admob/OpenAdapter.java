/*
 * Loads and shows app-open ads for the "open" format, in the same steps as the interstitial path.
 * load suspends until the SDK resumes it with the ad or null, and attaches an OpenPaidListener on
 * success. show installs an OpenFullScreenCallback and a destroy observer, then presents the ad
 * from an Activity.
 */
package ads.admob;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.bratevex.ad.AdPool;
import com.bratevex.ad.adapter.AdmobOpenDestroyObserver;

import adcore.AdAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import adcore.AdShowListener;
import adcore.LoadConfig;
import adcore.ShowRequest;
import ad.loader.AdValueReporter;
import adutil.AdAdapterSupport;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class OpenAdapter implements AdAdapter {
    @Override
    public String getFormat() {
        return "open";
    }

    @Override
    public boolean show(Context context, Object ad, ShowRequest request) {
        AppOpenAd appOpenAd = (AppOpenAd) ad;
        boolean shown = false;
        if (context instanceof Activity) {
            AdShowListener listener = AdAdapterSupport.getListener(request);
            appOpenAd.setFullScreenContentCallback(new OpenFullScreenCallback(listener, this, request, appOpenAd));
            Lifecycle lifecycle = request.lifecycle;
            // The destroy observer receives ON_DESTROY, the lifecycle and the ad; it is skipped
            // when the request has no lifecycle.
            if (lifecycle != null) {
                lifecycle.addObserver(new AdmobOpenDestroyObserver(Lifecycle.Event.ON_DESTROY, lifecycle, appOpenAd));
            }
            appOpenAd.show((Activity) context);
            shown = true;
        }
        return shown;
    }

    @Override
    public Object load(Context context, final LoadConfig loadConfig, Continuation frame) {
        // Suspends the caller until one of the two callbacks resumes it; getResult gives the
        // suspension marker while the load is pending.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(frame), 1);
        continuation.initCancellability();
        String adUnitId = loadConfig.item.id;

        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // The load runs on the application context rather than the given one.
        AppOpenAd.load(context.getApplicationContext(), adUnitId, adRequest, 1, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                AdAdapterSupport.reportLoaded(OpenAdapter.this, loadConfig, ad.getResponseInfo().getMediationAdapterClassName());

                Function0<Boolean> enabledProvider = AdPool.adValueReportEnabled;
                AdValueReporter reporter;
                // Reporting is treated as off when there is no flag provider; an empty ip
                // replaces a missing one.
                if (enabledProvider != null ? enabledProvider.invoke().booleanValue() : false) {
                    Function0<String> ipProvider = AdPool.serverIp;
                    String ip;
                    if (ipProvider == null || (ip = ipProvider.invoke()) == null) {
                        ip = "";
                    }
                    reporter = new AdValueReporter(ip, loadConfig);
                } else {
                    reporter = null;
                }
                // The paid chain calls the tracker first, then this reporter when reporting was
                // enabled at load time.
                ad.setOnPaidEventListener(new OpenPaidListener(loadConfig, ad, reporter));

                continuation.resumeWith(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                AdAdapterSupport.reportLoadFailed(OpenAdapter.this, loadConfig, adError.toString(), null);
                // Null resumes the caller as a failed load after the error string has been
                // reported.
                continuation.resumeWith(null);
            }
        });
        return continuation.getResult();
    }
}
