package com.bratevex.ad.adapter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * One-shot lifecycle hook for an interstitial. On the awaited event, it detaches and then calls
 * setFullScreenContentCallback(null) on the held ad.
 */
public final class AdmobInterstitialDestroyObserver implements LifecycleEventObserver {

    public final Lifecycle.Event event;

    public final Lifecycle lifecycle;

    public final InterstitialAd ad;

    public AdmobInterstitialDestroyObserver(Lifecycle.Event event, Lifecycle lifecycle, InterstitialAd ad) {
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
