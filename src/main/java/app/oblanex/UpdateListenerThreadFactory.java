/*
 * Creates plain threads, each named "UpdateListenerExecutor", through one shared stateless
 * instance in FACTORY.
 */
package app.oblanex;

import java.util.concurrent.ThreadFactory;

public final class UpdateListenerThreadFactory implements ThreadFactory {
    public static final ThreadFactory FACTORY = new UpdateListenerThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "UpdateListenerExecutor");
    }
}
