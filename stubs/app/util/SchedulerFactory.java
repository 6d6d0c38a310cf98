// Stand-in (compile only) for the GMS ads lookup of the offline-ping sender.
package app.util;

import android.content.Context;

public class SchedulerFactory {
    public static PingScheduler getScheduler(Context context) {
        return null;
    }
}
