// Stand-in (compile only) for a Google measurement flag class (R8 name l_2).
package com.google.android.gms.internal.measurement;

public class l_2 {
    public static l_2 y;

    public l_2 a() {
        return this;
    }

    public Object A() {
        return null;
    }
}
