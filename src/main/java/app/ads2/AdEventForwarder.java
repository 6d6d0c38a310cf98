/*
 * Relays two callbacks from its s_2 base to the listener, casting it to nt and passing the adapter
 * it was built with; InterstitialLoadListener attaches one to each interstitial it loads.
 */
package app.ads2;

import androidx.fragment.app.s_2;

import com.google.ads.mediation.AbstractAdViewAdapter;

import app.ads.nt;

import z6.k_2;

// 把全屏广告内容事件转发给中介监听器。
public final class AdEventForwarder extends s_2 {
    public final AbstractAdViewAdapter adapter;
    /**
     * Must be an nt at runtime, because both callbacks cast it unconditionally and would throw
     * ClassCastException otherwise.
     */
    public final k_2 listener;

    public AdEventForwarder(AbstractAdViewAdapter adapter, k_2 listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void p() {
        ((nt) this.listener).a(this.adapter);
    }

    @Override
    public final void u() {
        ((nt) this.listener).g(this.adapter);
    }
}
