/*
 * Adapts rewarded interstitial ads to the AdAdapter contract under the format tag "reward_int".
 * load suspends until the ads SDK answers for the config's item id. It resumes with the ad,
 * already wired to a RewardedInterstitialPaidListener, or with null after reporting the failure.
 * show wires that ad to a RewardedInterstitialFullScreenCallback for show, failure, close and
 * click events and to a RewardCallbackBridge for the reward, then presents it on the Activity.
 */
package ads.admob;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import ad.loader.AdValueReporter;
import adcore.AdAdapter;
import adcore.AdShowListener;
import adcore.LoadConfig;
import adcore.ShowRequest;
import adutil.AdAdapterSupport;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.bratevex.ad.AdPool;
import com.bratevex.ad.adapter.AdmobRewardedInterstitialDestroyObserver;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RewardAdapter implements AdAdapter {
    @Override // AdAdapter
    public final boolean show(Context context, Object adObject, final ShowRequest request) {
        // The cast runs before the Activity check, so an object of another type throws
        // ClassCastException instead of returning false.
        RewardedInterstitialAd ad = (RewardedInterstitialAd) adObject;
        Intrinsics.checkNotNullParameter(ad, "ad");
        // ad.show needs an Activity, so any other Context returns false before a callback or
        // observer is attached.
        if (!(context instanceof Activity)) {
            return false;
        }
        final AdShowListener listener = AdAdapterSupport.getListener(request);
        // Set before show so that the show, failure, dismissal and click of this presentation
        // reach the listener and the click report.
        ad.setFullScreenContentCallback(new RewardedInterstitialFullScreenCallback(listener, this, request, ad));
        Lifecycle lifecycle = request.lifecycle;
        if (lifecycle != null) {
            lifecycle.addObserver(new AdmobRewardedInterstitialDestroyObserver(Lifecycle.Event.ON_DESTROY, lifecycle, ad));
        }
        // True only means the show was started; whether the ad appeared arrives later through
        // onShow with true or false.
        ad.show((Activity) context, new RewardCallbackBridge(listener, this));
        return true;
    }

    @Override // AdAdapter
    public final Object load(final Context context, final LoadConfig config, Continuation continuation) {
        // Mode 1 makes the wait cancellable, and intercepting the continuation sends the resume
        // through the caller's dispatcher.
        final CancellableContinuationImpl pending = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        pending.initCancellability();
        RewardedInterstitialAd.load(context, config.item.id, new AdRequest(new AdRequest.Builder()), new AdLoadCallback<RewardedInterstitialAd>() {
            @Override // AdLoadCallback
            public void onAdFailedToLoad(LoadAdError error) {
                String message = error.toString();
                Intrinsics.checkNotNullExpressionValue(message, "adError.toString()");
                AdAdapterSupport.reportLoadFailed(RewardAdapter.this, config, message, null);
                pending.resumeWith(null);
            }

            @Override // AdLoadCallback
            public void onAdLoaded(RewardedInterstitialAd ad) {
                AdAdapterSupport.reportLoaded(RewardAdapter.this, config, ad.getResponseInfo().getMediationAdapterClassName());
                Function0<Boolean> enabledProvider = AdPool.adValueReportEnabled;
                AdValueReporter reporter;
                // An AdValueReporter is chained only when the adValueReportEnabled provider exists
                // and returns true. Otherwise the paid listener gets a null next listener and feeds
                // only the tracker.
                if (enabledProvider != null ? enabledProvider.invoke().booleanValue() : false) {
                    final LoadConfig loadConfig = config;
                    Intrinsics.checkNotNullParameter(loadConfig, "loadConfig");
                    Function0<String> ipProvider = AdPool.serverIp;
                    String ip;
                    // A missing provider and a null value both fall back to an empty ip.
                    if (ipProvider == null || (ip = ipProvider.invoke()) == null) {
                        ip = "";
                    }
                    reporter = new AdValueReporter(ip, loadConfig);
                } else {
                    reporter = null;
                }
                ad.setOnPaidEventListener(new RewardedInterstitialPaidListener(config, ad, reporter));
                pending.resumeWith(ad);
            }
        });
        // Returns the suspension marker while the SDK callback is pending, or the result itself if
        // a callback has already resumed the continuation.
        return pending.getResult();
    }

    @Override // AdAdapter
    public final String getFormat() {
        // RewardedInterstitialFullScreenCallback and RewardCallbackBridge pass this same literal
        // to every listener call.
        return "reward_int";
    }
}
