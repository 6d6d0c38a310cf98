package com.bratevex.ad.adapter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * One-shot lifecycle hook for a rewarded ad. On the awaited event, it detaches and then calls
 * setFullScreenContentCallback(null) on the held ad.
 */
public final class AdmobRewardedAdapter$showAd$$inlined$onDestroy$1 implements LifecycleEventObserver {

    public final Lifecycle.Event $event;

    public final Lifecycle $this_onDestroy;

    public final RewardedAd ad;

    public AdmobRewardedAdapter$showAd$$inlined$onDestroy$1(Lifecycle.Event event, Lifecycle lifecycle, RewardedAd ad) {
        $event = event;
        $this_onDestroy = lifecycle;
        this.ad = ad;
    }

    @Override 
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == $event) {
            // Detaching before the call keeps it from running a second time on a later matching
            // event.
            $this_onDestroy.removeObserver(this);
            ad.setFullScreenContentCallback(null);
        }        
    }
}
