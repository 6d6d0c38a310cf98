// Stand-in (compile only) for an R8-merged GMS/Play Core internal (R8 name f_2); here the provider
// form that app.oblanex.AssetPackComponent builds.
package com.google.android.gms.internal.ads;

import app.inject.Provider;

public class f_2 implements Provider<Object> {
    public f_2(Object first, Object second, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
