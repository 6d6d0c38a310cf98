// Stand-in for the Google Mobile Ads SDK's RewardedInterstitialAd (see FullScreenAdStandIn).
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdStandIn;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedInterstitialAd extends FullScreenAdStandIn {
    /**
     * The context and the request are ignored here.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<RewardedInterstitialAd> callback) {
        load(adUnitId, callback, new RewardedInterstitialAd());
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        present(activity, listener);
    }
}
