package ads.admob;

import adcore.AdShowListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import sync.SyncGuard;
import uploader.UploadTask;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields first and second have different roles depending on the entry point. execute expects an
 * UploadTask and an Iterable, while onUserEarnedReward expects an AdShowListener and a RewardAdapter. Any
 * other pairing fails with a ClassCastException.
 */
public final class RewardCallbackBridge implements OnUserEarnedRewardListener, SyncGuard.Section {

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

    @Override // OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem reward) {
        AdShowListener listener = (AdShowListener) this.first;
        RewardAdapter adapter = (RewardAdapter) this.second;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        listener.onReward("reward_int");
    }
}
