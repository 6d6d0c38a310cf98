// Compile-only stand-in for an R8-renamed GMS Ads SDK internal (Guava's ImmutableSet).
package com.google.android.gms.internal.ads;

public final class zzfrn {
  public static int z;
}
