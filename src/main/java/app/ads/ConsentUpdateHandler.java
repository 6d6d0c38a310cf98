/*
 * Reacts to a consent response by reporting its response token through the ConsentManager, and
 * ignores any response that has no token.
 */
package app.ads;

import android.content.Context;
import android.text.TextUtils;

import java.util.Objects;

import app.client.AdRequestInfo;
import app.client.ClientEnvironment;

public final class ConsentUpdateHandler implements ResponseListener {
    public final Context context;
    public final ConsentManager consentManager;

    public ConsentUpdateHandler(Context context, ConsentManager consentManager) {
        this.context = context;
        this.consentManager = consentManager;
    }

    @Override
    public final void onConsentResponse(AdResponseBundle responseBundle) {
        // TextUtils.isEmpty is true for both null and "", so either kind of token returns before
        // anything is reported.
        if (TextUtils.isEmpty(((AdConfig) responseBundle.response.second).responseToken)) {
            return;
        }
        ConsentManager manager = this.consentManager;
        Context context = this.context;
        AdRequestInfo adRequest = ((RequestConfig) responseBundle.request.first).adRequest;
        Objects.requireNonNull(manager);
        if (((Boolean) ClientEnvironment.instance.flags.get(Flags.consentCheck)).booleanValue() && manager.isEnabled(context) && ConsentManager.isSupported(context)) {
            synchronized (manager.lock) {
            }
        }
        // Passes an empty string and null alongside the token. The token is read again from the
        // same response field that was tested above.
        this.consentManager.report(this.context, "", ((AdConfig) responseBundle.response.second).responseToken, null);
    }

    @Override
    public final void onRequestFailed(AdRequestPayload request) {
    }
}
