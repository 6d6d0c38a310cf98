package com.bratevex.ad.adapter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * One-shot lifecycle hook for a rewarded ad. On the awaited event, it detaches and then calls
 * setFullScreenContentCallback(null) on the held ad.
 */
public final class AdmobRewardedDestroyObserver implements LifecycleEventObserver {

    public final Lifecycle.Event event;

    public final Lifecycle lifecycle;

    public final RewardedAd ad;

    public AdmobRewardedDestroyObserver(Lifecycle.Event event, Lifecycle lifecycle, RewardedAd ad) {
        this.event = event;
        this.lifecycle = lifecycle;
        this.ad = ad;
    }

    @Override 
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == this.event) {
            // Detaching before the call keeps it from running a second time on a later matching
            // event.
            lifecycle.removeObserver(this);
            ad.setFullScreenContentCallback(null);
        }        
    }
}
