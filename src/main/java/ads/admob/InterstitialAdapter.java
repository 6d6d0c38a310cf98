/*
 * Loads and shows full-screen interstitial ads for the "int" format. load suspends until the SDK
 * callback resumes it with the ad, or with null on failure, and attaches an
 * InterstitialPaidListener on success. show later installs an InterstitialFullScreenCallback and a
 * lifecycle observer on that ad before presenting it.
 */
package ads.admob;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.bratevex.ad.AdPool;
import com.bratevex.ad.adapter.AdmobInterstitialDestroyObserver;

import adcore.AdAdapter;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import adcore.AdShowListener;
import adcore.LoadConfig;
import adcore.ShowRequest;
import ad.loader.AdValueReporter;
import adutil.AdAdapterSupport;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class InterstitialAdapter implements AdAdapter {
    @Override
    public String getFormat() {
        return "int";
    }

    @Override
    public boolean show(Context context, Object ad, ShowRequest request) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        boolean shown = false;
        if (context instanceof Activity) {
            AdShowListener listener = AdAdapterSupport.getListener(request);
            interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback(listener, this, request, interstitialAd));
            Lifecycle lifecycle = request.lifecycle;
            // The observer is given ON_DESTROY, the lifecycle and the ad; requests without a
            // lifecycle skip it.
            if (lifecycle != null) {
                lifecycle.addObserver(new AdmobInterstitialDestroyObserver(Lifecycle.Event.ON_DESTROY, lifecycle, interstitialAd));
            }
            interstitialAd.show((Activity) context);
            shown = true;
        }
        return shown;
    }

    @Override
    public Object load(Context context, final LoadConfig loadConfig, Continuation frame) {
        // Bridges the load callback to a suspend call: getResult returns the suspension marker
        // unless the continuation has already been resumed.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(frame), 1);
        continuation.initCancellability();
        String adUnitId = loadConfig.item.id;

        InterstitialAd.load(context, adUnitId, new AdRequest(new AdRequest.Builder()), new AdLoadCallback<InterstitialAd>() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                AdAdapterSupport.reportLoaded(InterstitialAdapter.this, loadConfig, interstitialAd.getResponseInfo().getMediationAdapterClassName());

                Function0<Boolean> enabledProvider = AdPool.adValueReportEnabled;
                AdValueReporter reporter;
                // The paid reporter is only created when reporting is enabled; a missing flag
                // provider means disabled, and a missing ip becomes empty.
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
                // Paid events go to the shared tracker first, then to this reporter when one was
                // built.
                interstitialAd.setOnPaidEventListener(new InterstitialPaidListener(loadConfig, interstitialAd, reporter));

                continuation.resumeWith(interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                AdAdapterSupport.reportLoadFailed(InterstitialAdapter.this, loadConfig, adError.toString(), null);

                // Null tells the suspended caller the load failed; the error text has already been
                // reported.
                continuation.resumeWith(null);
            }
        });
        return continuation.getResult();
    }
}
