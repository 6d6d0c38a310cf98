package ads.admob;

import adcore.AdListener;
import adsapi.OnRewardListener;
import app.ads.EarnedReward;
import sync.SyncGuard;
import uploader.UploadTask;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields first and second have different roles depending on the entry point. execute expects an
 * UploadTask and an Iterable, while onRewardEarned expects an AdListener and a RewardAdapter. Any
 * other pairing fails with a ClassCastException.
 */
public final class RewardCallbackBridge implements OnRewardListener, SyncGuard.Section {

    public final Object first;
    public final Object second;

    public RewardCallbackBridge(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override // SyncGuard.Section
    public final Object execute() {
        ((UploadTask) this.first).store.markSent((Iterable) this.second);
        return null;
    }

    @Override // OnRewardListener
    public final void onRewardEarned(EarnedReward reward) {
        AdListener listener = (AdListener) this.first;
        RewardAdapter adapter = (RewardAdapter) this.second;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        listener.onRewarded("reward_int");
    }
}
