package com.bratevex.ad.adapter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdView;

/**
 * One-shot lifecycle hook for a banner. When the awaited event arrives, it detaches itself and
 * then destroys the held ad.
 */
public final class AdmobBannerAdapter$showBannerAd$$inlined$onDestroy$1 implements LifecycleEventObserver {

    public final Lifecycle.Event $event;

    public final Lifecycle $this_onDestroy;

    public final AdView ad;

    public AdmobBannerAdapter$showBannerAd$$inlined$onDestroy$1(Lifecycle.Event event, Lifecycle lifecycle, AdView ad) {
        $event = event;
        $this_onDestroy = lifecycle;
        this.ad = ad;
    }

    @Override 
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == $event) {
            // Removing the observer first makes it fire only once, even if the event repeats.
            $this_onDestroy.removeObserver(this);
            ad.destroy();
        }       
    }
}
