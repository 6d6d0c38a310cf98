/*
 * Reports a mediation adapter's load failure. It logs the adapter class with the error's code,
 * message and domain, then passes the error to the listener in three forms.
 */
package app.ads;

import android.os.RemoteException;

import app.error.LoadError;
import app.mediation.MediationLoadCallback;
import app.mediation.NetworkAdapter;

public final class MediationLoadListener implements MediationLoadCallback {
    public final MediationAdListener adListener;
    public final NetworkAdapter adLoader;

    public MediationLoadListener(MediationAdapterWrapper wrapper, MediationAdListener listener, NetworkAdapter adapter) {
        this.adListener = listener;
        this.adLoader = adapter;
    }

    @Override
    public final void onAdFailedToLoad(LoadError adError) {
        try {
            AdLog.info(this.adLoader.getClass().getCanonicalName() + "failed to load mediation ad: ErrorCode = " + adError.code + ". ErrorMessage = " + ((String) adError.message) + ". ErrorDomain = " + ((String) adError.domain));
            // The three calls go in order: parcel, then code with message, then code alone. A
            // RemoteException from one of them skips the rest and is only logged.
            this.adListener.onAdFailedWithError(adError.toParcel());
            this.adListener.onAdFailedWithMessage(adError.code, (String) adError.message);
            this.adListener.onAdFailedWithCode(adError.code);
        } catch (RemoteException e) {
            AdLog.warn("", e);
        }
    }
}
