// Stand-in (compile only) for Play Core's asset-pack state center (R8 name b_2, renamed package).
package com.google.android.play.core.oblanex;

public class b_2 {
    public Object e;
    public boolean f;

    public void c() {
    }
}
