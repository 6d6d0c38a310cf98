// Compile-only stand-in for an R8-renamed GMS Ads SDK internal (Guava's ImmutableSet.Builder).
package com.google.android.gms.internal.ads;

import java.util.Collection;

public final class b1_2 {
  public b1_2(int size) {}

  public void z(Collection elements) {}

  public void y(Object element) {}

  public zzfrn A() {
    return null;
  }
}
