// Stand-in (compile only) for the Facebook SDK's SuggestedEventsManager.
package startup;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OneTimeInit {
    public static final OneTimeInit instance = new OneTimeInit();
    public static final AtomicBoolean initialized = new AtomicBoolean();

    public void start() {
    }
}
