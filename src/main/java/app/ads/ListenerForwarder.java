/*
 * Forwards each loaded native ad to a LoadedListener, wrapping the raw NativeAdHandle in a new
 * NativeAdWrapper on every call.
 */
package app.ads;

import app.nativead.NativeAdItem;

public final class ListenerForwarder extends NativeAdListenerStub {
    public final NativeAdItem.LoadedListener listener;

    public ListenerForwarder(NativeAdItem.LoadedListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onNativeAdLoaded(NativeAdHandle handle) {
        this.listener.onLoaded(new NativeAdWrapper(handle));
    }
}
