// Stand-in (compile only) for an R8-merged GMS internal (R8 name f_2): the provider that
// app.oblanex.AssetPackComponent builds, and Dagger's SetFactory.Builder that app/ads' graph files use.
package com.google.android.gms.internal.ads;

import app.ads.ValueProvider;
import app.inject.Provider;

public class f_2 implements Provider<Object> {
    public Object y, z;

    public f_2(Object first, Object second, int kind) {
    }

    public f_2(int providers, int collectionProviders) {
    }

    public void f(Object collectionProvider) {
    }

    public void h(Object provider) {
    }

    public ValueProvider j() {
        return null;
    }

    @Override
    public Object get() {
        return null;
    }
}
