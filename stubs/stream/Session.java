// Stand-in (compile only) for an SDK-internal worker session.
package stream;

public class Session {
    /** A worker of the session. */
    public static class Worker {
        /** A task of the worker. */
        public static class Task {
            public Worker this$0;
        }
    }
}
