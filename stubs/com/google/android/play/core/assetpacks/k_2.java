// Stand-in (compile only) for a Play Core asset-pack class (R8 name k_2).
package com.google.android.play.core.assetpacks;

public class k_2 {
    public k_2(c_2 store) {
    }
}
