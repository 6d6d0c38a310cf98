/*
 * Creates plain threads, each named "AssetPackBackgroundExecutor", through one shared stateless
 * instance in FACTORY.
 */
package app.oblanex;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {

    public static final ThreadFactory FACTORY = new BackgroundThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "AssetPackBackgroundExecutor");
    }
}
