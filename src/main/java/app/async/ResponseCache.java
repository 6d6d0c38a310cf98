package app.async;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Holds JSON responses keyed by access token.
 **/
public final class ResponseCache {
    /**
     * ConcurrentHashMap rejects null keys and values.
     */
    public static final ConcurrentHashMap<String, JSONObject> entries;

    public static final ResponseCache NONE = null;

    static {
        entries = new ConcurrentHashMap<>();
    }
}
