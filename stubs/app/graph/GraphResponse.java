// Stand-in (compile only) for the Facebook SDK's GraphResponse.
package app.graph;

import com.facebook.FacebookRequestError;

import org.json.JSONObject;

public class GraphResponse {
    public FacebookRequestError error;
    public JSONObject jsonObject;
}
