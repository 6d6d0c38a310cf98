/*
 * Loads and shows rewarded ads for the "reward" format. load builds an AdManagerAdRequest,
 * suspends until the SDK callback resumes it with the ad or null, and attaches a
 * RewardedPaidListener on success. show installs a RewardedFullScreenCallback and a destroy
 * observer, then presents the ad with a RewardCallback that passes the earned reward to the same
 * show listener.
 */
package ads.admob;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.bratevex.ad.AdPool;
import com.bratevex.ad.adapter.AdmobRewardedDestroyObserver;

import adcore.AdAdapter;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import adcore.AdShowListener;
import adcore.LoadConfig;
import adcore.ShowRequest;
import ad.loader.AdValueReporter;
import adutil.AdAdapterSupport;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class RewardedAdapter implements AdAdapter {
    @Override
    public String getFormat() {
        return "reward";
    }

    @Override
    public boolean show(Context context, Object ad, ShowRequest request) {
        RewardedAd rewardedAd = (RewardedAd) ad;
        boolean shown = false;
        if (context instanceof Activity) {
            AdShowListener listener = AdAdapterSupport.getListener(request);
            rewardedAd.setFullScreenContentCallback(new RewardedFullScreenCallback(listener, this, request, rewardedAd));
            Lifecycle lifecycle = request.lifecycle;
            if (lifecycle != null) {
                lifecycle.addObserver(new AdmobRewardedDestroyObserver(Lifecycle.Event.ON_DESTROY, lifecycle, rewardedAd));
            }
            // The RewardCallback gets the listener first and this adapter second, matching the
            // cast its onUserEarnedReward makes on the first value.
            rewardedAd.show((Activity) context, new RewardCallback(listener, this));
            shown = true;
        }
        return shown;
    }

    @Override
    public Object load(Context context, final LoadConfig loadConfig, Continuation frame) {
        // getResult returns the suspension marker until a callback resumes the continuation.
        CancellableContinuationImpl continuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(frame), 1);
        continuation.initCancellability();
        String adUnitId = loadConfig.item.id;
        AdManagerAdRequest.Builder request = new AdManagerAdRequest.Builder();
        // Unlike the other formats this path uses an AdManagerAdRequest, which the AdRequest
        // parameter accepts as a subclass.
        AdRequest adRequest = new AdManagerAdRequest(request);

        AdLoadCallback<RewardedAd> loadCallback = new AdLoadCallback<RewardedAd>() {
            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                AdAdapterSupport.reportLoaded(RewardedAdapter.this, loadConfig, rewardedAd.getResponseInfo().getMediationAdapterClassName());

                Function0<Boolean> enabledProvider = AdPool.adValueReportEnabled;
                AdValueReporter reporter;
                // Reporting is treated as off without a flag provider; a missing ip becomes
                // empty.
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
                // Paid values reach the shared tracker first, then this reporter when reporting
                // was enabled.
                rewardedAd.setOnPaidEventListener(new RewardedPaidListener(loadConfig, rewardedAd, reporter));

                continuation.resumeWith(rewardedAd);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                AdAdapterSupport.reportLoadFailed(RewardedAdapter.this, loadConfig, adError.toString(), null);

                // Resuming with null reports the failed load to the suspended caller.
                continuation.resumeWith(null);
            }
        };

        // The load is given the context as passed in, not the application context.
        RewardedAd.load(context, adUnitId, adRequest, loadCallback);
        return continuation.getResult();
    }
}
