// Stand-in (compile only) for GMA's mediation AbstractAdViewAdapter.
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
    public y6.a_2 mInterstitialAd;
}
