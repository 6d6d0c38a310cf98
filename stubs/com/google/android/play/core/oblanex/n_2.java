// Stand-in (compile only) for Play Core's slice/checkpoint writer (R8 name n_2, renamed package).
package com.google.android.play.core.oblanex;

public class n_2 {
    public void k(byte[] header, int length) {
    }

    public void f(byte[] header) {
    }

    public void c(long offset, byte[] bytes, int start, int length) {
    }
}
