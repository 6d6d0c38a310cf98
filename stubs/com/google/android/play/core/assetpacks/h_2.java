// Stand-in (compile only) for a Play Core asset-pack class (R8 name h_2).
package com.google.android.play.core.assetpacks;

public class h_2 {
}
