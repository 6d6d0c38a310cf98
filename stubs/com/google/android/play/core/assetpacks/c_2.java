// Stand-in (compile only) for a Play Core asset-pack class (R8 name c_2).
package com.google.android.play.core.assetpacks;

public class c_2 {
}
