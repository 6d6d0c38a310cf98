// Stand-in (compile only) for a Play Core asset-pack class (R8 name p_2, renamed package).
package com.google.android.play.core.oblanex;

public class p_2 {
}
