// Stand-in (compile only) for the GMS ads internal exception zzbmi.
package com.google.android.gms.internal.ads;

public class zzbmi extends Exception {
    public zzbmi(String message) {
        super(message);
    }
}
