// Stand-in for the Google Mobile Ads SDK's InterstitialAd (see FullScreenAdStandIn).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAdStandIn;

public final class InterstitialAd extends FullScreenAdStandIn {
    /**
     * The context and the request are ignored here.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<InterstitialAd> callback) {
        load(adUnitId, callback, new InterstitialAd());
    }

    public void show(Activity activity) {
        present(activity, null);
    }
}
