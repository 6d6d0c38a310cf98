// Compile-only stand-in for an R8-renamed GMS Ads SDK internal (an ad request parcel).
package com.google.android.gms.internal.ads;

public final class y_2 {
  public boolean N;
}
