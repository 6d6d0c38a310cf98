// Stand-in (compile only) for an R8-merged GMS/Play Core internal (R8 name n_2).
package com.google.android.gms.internal.ads;

import app.inject.Provider;

public class n_2 {
    public n_2(Provider first, Provider second) {
    }
}
