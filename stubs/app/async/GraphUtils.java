// Stand-in (compile only) for the Facebook SDK's Utility graph-request callback.
package app.async;

import org.json.JSONObject;

public final class GraphUtils {
    /** Told of a graph result. */
    public interface Callback {
        void onSuccess(JSONObject json);

        void onFailure(RuntimeException error);
    }
}
