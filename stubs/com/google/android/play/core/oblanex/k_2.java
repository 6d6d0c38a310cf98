// Stand-in (compile only) for a Play Core asset-pack class (R8 name k_2, renamed package).
package com.google.android.play.core.oblanex;

public class k_2 {
}
