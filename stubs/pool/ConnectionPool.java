// Stand-in (compile only) for OkHttp's RealConnectionPool, whose fields are private.
package pool;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnection;

public final class ConnectionPool {
    public Collection<RealConnection> connections;
    public TaskQueue cleanupQueue;

    /**
     * Ignores arguments; fields stay null.
     */
    public ConnectionPool(TaskRunner taskRunner, int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
    }
}
