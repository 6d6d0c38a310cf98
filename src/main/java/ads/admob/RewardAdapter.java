package ads.admob;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import ad.loader.IpConfigLoader;
import adcore.AdAdapter;
import adcore.AdListener;
import adcore.LoadConfig;
import adcore.ShowConfig;
import adlog.ApplicationProvider;
import adsapi.LoadError;
import adsapi.LoadRequest;
import callbacks.LoadCallback;
import com.bratevex.ad.AdPool;
import com.bratevex.ad.adapter.AdmobRewardedInterstitialAdapter$showAd$$inlined$onDestroy$1;
import cont.Resumable;
import coro.AssetUris;
import fn.Provider;
import pending.PendingResult;
import rewarded.RewardedInterstitial;
import kotlin.jvm.internal.Intrinsics;

public final class RewardAdapter implements AdAdapter {
    @Override // AdAdapter
    public final boolean show(Context context, Object adObject, final ShowConfig config) {
        RewardedInterstitial ad = (RewardedInterstitial) adObject;
        Intrinsics.checkNotNullParameter(ad, "ad");
        if (!(context instanceof Activity)) {
            return false;
        }
        final AdListener listener = ApplicationProvider.listenerFor(config);
        ad.setContentCallback(new RewardFragment(listener, this, config, ad));
        // When a lifecycle is given, an observer built for ON_DESTROY is registered with the ad.
        // Without a lifecycle, nothing is attached.
        Lifecycle lifecycle = config.lifecycle;
        if (lifecycle != null) {
            lifecycle.a(new AdmobRewardedInterstitialAdapter$showAd$$inlined$onDestroy$1(Lifecycle.Event.ON_DESTROY, lifecycle, ad));
        }
        ad.show((Activity) context, new RewardCallbackBridge(listener, this));
        return true;
    }

    @Override // AdAdapter
    public final Object load(final Context context, final LoadConfig config, Resumable continuation) {
        final PendingResult pending = new PendingResult<>(AssetUris.intercepted(continuation), 1);
        pending.init();
        RewardedInterstitial.load(context, config.placement.unitId, new LoadRequest(new LoadRequest.Builder()), new LoadCallback() {
            @Override // LoadCallback
            public void onFailed(LoadError error) {
                String message = error.toString();
                Intrinsics.checkNotNullExpressionValue(message, "adError.toString()");
                ApplicationProvider.logLoadFailed(RewardAdapter.this, config, message, null, 4);
                pending.resume(null);
            }

            @Override // LoadCallback
            public void onLoaded(Object loaded) {
                RewardedInterstitial ad = (RewardedInterstitial) loaded;
                ApplicationProvider.logLoaded(RewardAdapter.this, config, ad.responseInfo().adapterName());
                Provider<Boolean> adsEnabled = AdPool.adsEnabled;
                IpConfigLoader ipConfigLoader;
                // An IpConfigLoader is chained only when the adsEnabled provider exists and
                // returns true. Otherwise the forwarder gets a null next listener and feeds only
                // the tracker.
                if (adsEnabled != null ? adsEnabled.get().booleanValue() : false) {
                    final LoadConfig loadConfig = config;
                    Intrinsics.checkNotNullParameter(loadConfig, "loadConfig");
                    Provider<String> placementId = AdPool.placementId;
                    String str;
                    // A missing provider and a null value both fall back to an empty placement id.
                    if (placementId == null || (str = placementId.get()) == null) {
                        str = "";
                    }
                    ipConfigLoader = new IpConfigLoader(str, loadConfig);
                } else {
                    ipConfigLoader = null;
                }
                // The paid listener is set before the ad is handed back to the caller.
                ad.setPaidEventListener(new LoadResultForwarder(config, ad, ipConfigLoader));
                pending.resume(ad);
            }
        });
        return pending.result();
    }

    @Override // AdAdapter
    public final String getAdapterKey() {
        return "reward_int";
    }
}
