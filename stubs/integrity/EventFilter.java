// Stand-in (compile only) for the Facebook SDK's EventDeactivationManager.
package integrity;

import java.util.List;

public final class EventFilter {
    public static final EventFilter INSTANCE = new EventFilter();

    public static void apply(List events) {
    }
}
