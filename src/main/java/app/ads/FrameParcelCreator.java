/*
 * Rebuilds a BinderPairParcel from a SafeParcel stream. It reads field headers up to the end
 * position that the object header gives, keeps fields 1 and 2 as binders and skips every other
 * field.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FrameParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int r = SafeParcelReader.validateObjectHeader(parcel);
        IBinder iBinder = null;
        IBinder iBinder2 = null;
        while (parcel.dataPosition() < r) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id. For
            // example, a header whose low half is 2 fills the second binder.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                } else {
                    iBinder2 = SafeParcelReader.readIBinder(parcel, readInt);
                }
            } else {
                iBinder = SafeParcelReader.readIBinder(parcel, readInt);
            }
        }
        // Fails if reading stopped anywhere other than the end offset. A field that never appears
        // leaves its binder null.
        SafeParcelReader.ensureAtEnd(parcel, r);
        return new BinderPairParcel(iBinder, iBinder2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BinderPairParcel[i];
    }
}
