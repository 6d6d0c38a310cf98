// Stand-in for the Google Mobile Ads SDK's AdMob mediation adapter: the network that serves every stand-in ad.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
