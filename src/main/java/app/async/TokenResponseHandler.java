/*
 * Handles a finished graph request made for an access token. If the response carries an error, a
 * value from that error goes to the callback's onFailure. Otherwise the response JSON is cached
 * under the token in ResponseCache.entries and then passed to onSuccess. A response with neither
 * an error nor JSON throws IllegalStateException, and neither callback runs.
 */
package app.async;

import app.graph.GraphRequest;
import app.graph.GraphResponse;

import com.facebook.FacebookRequestError;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class TokenResponseHandler implements GraphRequest.GraphCallback {
    public final String accessToken;

    public final GraphUtils.Callback callback;

    public TokenResponseHandler(GraphUtils.Callback callback, String accessToken) {
        this.callback = callback;
        this.accessToken = accessToken;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        GraphUtils.Callback callback = this.callback;
        String accessToken = this.accessToken;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
        Intrinsics.checkNotNullParameter(response, "response");
        FacebookRequestError error = response.error;
        if (error != null) {
            callback.onFailure(error.F);
        } else {
            ResponseCache instance = ResponseCache.NONE;
            JSONObject json = response.jsonObject;
            if (json == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }

            // The token was checked for null above, which ConcurrentHashMap keys require. A later
            // response for the same token replaces the cached JSON. Caching comes before
            // onSuccess, so the callback already finds the entry.
            ResponseCache.entries.put(accessToken, json);
            callback.onSuccess(response.jsonObject);
        }
    }
}
