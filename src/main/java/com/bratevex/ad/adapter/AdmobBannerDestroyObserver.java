package com.bratevex.ad.adapter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.AdView;

/**
 * One-shot lifecycle hook for a banner. When the awaited event arrives, it detaches itself and
 * then destroys the held ad.
 */
public final class AdmobBannerDestroyObserver implements LifecycleEventObserver {

    public final Lifecycle.Event event;

    public final Lifecycle lifecycle;

    public final AdView ad;

    public AdmobBannerDestroyObserver(Lifecycle.Event event, Lifecycle lifecycle, AdView ad) {
        this.event = event;
        this.lifecycle = lifecycle;
        this.ad = ad;
    }

    @Override 
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == this.event) {
            // Removing the observer first makes it fire only once, even if the event repeats.
            lifecycle.removeObserver(this);
            ad.destroy();
        }       
    }
}
