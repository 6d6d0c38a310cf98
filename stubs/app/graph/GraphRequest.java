// Stand-in (compile only) for the Facebook SDK's GraphRequest.
package app.graph;

public class GraphRequest {
    /** Told when a request completes. */
    public interface GraphCallback {
        void onCompleted(GraphResponse response);
    }
}
