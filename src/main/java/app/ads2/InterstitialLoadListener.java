/*
 * Handles the outcome of an interstitial load. A failure goes to the listener with its error,
 * while a success stores the ad on the adapter, attaches an AdEventForwarder and then notifies the
 * listener.
 */
package app.ads2;

import com.google.ads.mediation.AbstractAdViewAdapter;

import p6.j_2;

import app.ads.nt;

import z6.k_2;

// 插页广告加载回调，把加载结果转发给中介监听器。
public final class InterstitialLoadListener extends f7.c_2 {
    public final AbstractAdViewAdapter adapter;
    public final k_2 listener;

    public InterstitialLoadListener(AbstractAdViewAdapter adapter, k_2 listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void q(j_2 error) {
        ((nt) this.listener).d(this.adapter, error);
    }

    @Override
    public final void t(Object loadedAd) {
        y6.a_2 interstitial = (y6.a_2) loadedAd;
        // The ad is stored and its forwarder attached before f is called, so mInterstitialAd is
        // already set when the listener hears of the load.
        adapter.mInterstitialAd = interstitial;
        interstitial.c(new AdEventForwarder(adapter, listener));
        ((nt) this.listener).f(this.adapter);
    }
}
