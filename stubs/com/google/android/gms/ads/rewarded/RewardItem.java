// Stand-in for the Google Mobile Ads SDK's RewardItem; the app reads none of its members.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
