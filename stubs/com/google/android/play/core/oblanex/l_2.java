// Stand-in (compile only) for a Play Core asset-pack class (R8 name l_2, renamed package).
package com.google.android.play.core.oblanex;

public class l_2 {
}
