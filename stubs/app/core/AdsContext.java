// Stand-in (compile only) for a GMS ads internal context holder.
package app.core;

import app.util.SchedulerFactory;

public class AdsContext {
    public static AdsContext instance;
    public SchedulerFactory schedulerFactory;
}
