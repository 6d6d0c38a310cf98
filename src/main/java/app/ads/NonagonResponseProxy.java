/*
 * Client-side proxy for the streaming response listener binder named in the constructor. Each call
 * writes its one argument into a fresh parcel and sends it under its own transaction code.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import app.util.ExceptionParcel;

public final class NonagonResponseProxy extends RemoteProxy implements StreamingResponseListener {
    public NonagonResponseProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }

    @Override
    public final void onResponse(ParcelFileDescriptor parcelFileDescriptor) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, parcelFileDescriptor);
        // Code 1 carries responses and code 2 carries errors, so the receiving side must number
        // them the same way.
        send(1, data);
    }

    @Override
    public final void onError(ExceptionParcel exception) {
        Parcel data = obtainData();
        ParcelHelper.writeParcelable(data, exception);
        send(2, data);
    }
}
