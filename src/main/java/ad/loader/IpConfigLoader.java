package ad.loader;

import com.bratevex.ad.AdPool;

import adapter.LoadConfig;
import kotlin.jvm.internal.Intrinsics;
import functions.Callback3;
import tasks.TaskListener;
import tasks.TaskResult;

/**
 * Forwards a task result, together with this ip and load config, to the pool's ad listener.
 */
public final class IpConfigLoader implements TaskListener {
    public final String ip;
    public final LoadConfig loadConfig;

    public IpConfigLoader(String str, LoadConfig config) {
        this.ip = str;
        this.loadConfig = config;
    }

    @Override
    public final void run(TaskResult result) {
        String str = this.ip;
        LoadConfig config = this.loadConfig;
        Intrinsics.checkNotNullParameter(str, "$ip");
        Intrinsics.checkNotNullParameter(config, "$loadConfig");
        Callback3 listener = AdPool.adListener;
        // With no listener registered, the result is discarded.
        if (listener != null) {
            listener.invoke(str, config, result);
        }
    }
}
