// Stand-in for the Google Mobile Ads SDK (no served version fits this app's calls): what its full-screen formats
// (InterstitialAd, AppOpenAd, RewardedAd, RewardedInterstitialAd) and AdView share here. Not a class of the real SDK.
// A load answers on the main thread after a hop through its queue and fails for an empty ad unit id; a shown ad
// calls shown, impression, its paid value, the reward (rewarded formats) and dismissed, in that order.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.rewarded.RewardItem;

public abstract class FullScreenAdStandIn {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The stand-in's value of one shown ad: 1000 micros of a US dollar, precision 1 (estimated). */
    static final AdValue PAID_VALUE = new AdValue(1, "USD", 1000);

    private final ResponseInfo responseInfo = new ResponseInfo(AdMobAdapter.class.getName());
    private FullScreenContentCallback callback;
    private OnPaidEventListener paidListener;

    /** The error a load ends with, or null when it succeeds. */
    static LoadAdError loadError(String adUnitId) {
        return adUnitId == null || adUnitId.isEmpty()
                ? new LoadAdError(1, "Invalid request: empty ad unit id.", "com.google.android.gms.ads") : null;
    }

    protected static <T> void load(String adUnitId, AdLoadCallback<T> callback, T ad) {
        MAIN.post(() -> {
            LoadAdError error = loadError(adUnitId);
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }

    public final ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public final void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public final void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    /**
     * The activity is ignored: nothing is drawn, and dismissal follows at once in the same posted
     * task, not when the user closes the ad.
     */
    protected final void present(Activity activity, OnUserEarnedRewardListener rewardListener) {
        MAIN.post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdImpression();
            }
            if (paidListener != null) {
                paidListener.onPaidEvent(PAID_VALUE);
            }
            if (rewardListener != null) {
                rewardListener.onUserEarnedReward(new RewardItem() {
                });
            }
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
