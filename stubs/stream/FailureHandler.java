// Stand-in (compile only) for an SDK-internal failure callback.
package stream;

public interface FailureHandler {
    void onFailure(Session.Worker worker, Throwable t);
}
