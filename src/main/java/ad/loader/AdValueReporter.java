/*
 * Forwards each paid-event ad value to the listener in AdPool.adValueListener, together with the
 * ip and load config captured at construction; when no listener is set, the event is dropped.
 */
package ad.loader;

import com.bratevex.ad.AdPool;

import adcore.LoadConfig;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class AdValueReporter implements OnPaidEventListener {
    public final String ip;
    public final LoadConfig loadConfig;

    public AdValueReporter(String ip, LoadConfig config) {
        this.ip = ip;
        this.loadConfig = config;
    }

    @Override
    public final void onPaidEvent(AdValue result) {
        String ip = this.ip;
        LoadConfig config = this.loadConfig;
        // Both captured values are checked on every event, so a reporter built with a null ip or
        // config throws here rather than when it is constructed.
        Intrinsics.checkNotNullParameter(ip, "$ip");
        Intrinsics.checkNotNullParameter(config, "$loadConfig");
        Function3 listener = AdPool.adValueListener;
        if (listener != null) {
            listener.invoke(ip, config, result);
        }
    }
}
