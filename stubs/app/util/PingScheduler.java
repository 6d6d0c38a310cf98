// Stand-in (compile only) for the GMS ads offline-ping sender binder.
package app.util;

import android.os.RemoteException;

import app.dynamic.ContextWrapper;

public interface PingScheduler {
    void schedule(ContextWrapper<?> context) throws RemoteException;
}
