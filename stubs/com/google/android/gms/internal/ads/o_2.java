// Compile-only stand-in for an R8-renamed GMS Ads SDK internal (a provider).
package com.google.android.gms.internal.ads;

import app.ads.ValueProvider;

public final class o_2 implements ValueProvider {
  public o_2(Object first, Object second, int kind) {}

  public Object get() {
    return null;
  }
}
