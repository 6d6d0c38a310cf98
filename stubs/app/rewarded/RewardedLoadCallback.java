// Compile-only stand-in for a GMS Ads SDK internal that the unreached files in app/ads use (the rewarded ad load callback).
package app.rewarded;

import androidx.fragment.app.s_2;

public abstract class RewardedLoadCallback extends s_2 {}
