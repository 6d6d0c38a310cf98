// Stand-in (compile only) for Play Core's asset-pack file-name pattern holder (R8 name o_2).
package com.google.android.play.core.assetpacks;

import java.util.regex.Pattern;

public class o_2 {
    public static Pattern a;
}
