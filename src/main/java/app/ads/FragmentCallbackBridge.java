/*
 * Adapts rewarded-ad load events to a listener. A successful load hands the stored
 * LoadedRewardedAd to the listener's t method, and a failure hands the converted error to its q
 * method.
 */
package app.ads;

import app.client.ErrorInfo;
import app.rewarded.RewardedLoadCallback;

public final class FragmentCallbackBridge extends RewardedLoadStub {
    public final RewardedLoadCallback listener;
    public final LoadedRewardedAd pendingResult;

    public FragmentCallbackBridge(RewardedLoadCallback listener, LoadedRewardedAd pendingResult) {
        this.listener = listener;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onLoadFailedWithCode(int i) {
    }

    @Override
    public final void onLoaded() {
        LoadedRewardedAd ad;
        androidx.fragment.app.s_2 callback = this.listener;
        // A null listener or a null pending ad makes the load event a no-op instead of raising a
        // NullPointerException.
        if (callback == null || (ad = this.pendingResult) == null) {
            return;
        }
        callback.t(ad);
    }

    @Override
    public final void onLoadFailed(ErrorInfo error) {
        androidx.fragment.app.s_2 callback = this.listener;
        if (callback != null) {
            callback.q(error.toError());
        }
    }
}
