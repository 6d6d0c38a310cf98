/*
 * Turns one pipeline step into a service call. Kind 0 sends the stored ad request through the ad
 * loader's service. Any other kind sends the stored signal request through the signal loader's
 * service, and both pass the stored index.
 */
package app.ads;

import com.google.android.gms.internal.ads.zzdvx;

import app.parcel.ParcelableBase;

public final class TaskAdapter implements AsyncTransform {
    public final int kind;
    public final Object owner;
    public final Object request;
    public final int index;

    /**
     * The arguments arrive in the order owner, request, index, kind. So the last int picks the
     * branch and the one before it is the index passed to the service.
     */
    public TaskAdapter(Object obj, ParcelableBase parcelable, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.request = parcelable;
        this.index = i;
    }

    @Override
    public final ListenableResult apply(Object obj) {
        switch (this.kind) {
            case 0:
                AdRequestLoader adLoader = (AdRequestLoader) this.owner;
                AdRequestPayload adRequest = (AdRequestPayload) this.request;
                int i = this.index;
                zzdvx input = (zzdvx) obj;
                // The service is fetched from the provider on each apply rather than held by the
                // adapter.
                return ((AdRequestService) adLoader.serviceProvider.get()).loadAdRequest(adRequest, i);
            default:
                SignalRequestLoader signalLoader = (SignalRequestLoader) this.owner;
                SignalRequestPayload signalRequest = (SignalRequestPayload) this.request;
                int i2 = this.index;
                zzdvx input2 = (zzdvx) obj;
                return ((SignalRequestService) signalLoader.serviceProvider.get()).loadSignals(signalRequest, i2);
        }
    }
}
