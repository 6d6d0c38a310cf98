/*
 * Holds a JSON object together with its AdMetadata, with both references fixed at construction.
 */
package app.ads;

import org.json.JSONObject;

public final class JsonMetadataPair {
    public final JSONObject json;
    public final AdMetadata metadata;

    public JsonMetadataPair(JSONObject json, AdMetadata metadata) {
        this.json = json;
        this.metadata = metadata;
    }
}
