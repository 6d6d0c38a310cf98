// Stand-in (compile only) for a Play Core asset-pack class (R8 name h_2, renamed package).
package com.google.android.play.core.oblanex;

import app.inject.Lazy;

public class h_2 {
    public h_2(i_2 downloader, Lazy listeners, g_2 updater, p_2 merger, k_2 validator, l_2 installer,
            m_2 extractor, j_2 stateFactory) {
    }
}
