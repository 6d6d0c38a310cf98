// Compile-only stand-in for an R8-renamed GMS Ads SDK internal (Dagger's SetFactory.Builder, merged by R8).
package com.google.android.gms.internal.ads;

import app.ads.ValueProvider;

public final class f_2 {
  public Object y, z;

  public f_2(int providers, int collectionProviders) {}

  public void f(Object collectionProvider) {}

  public void h(Object provider) {}

  public ValueProvider j() {
    return null;
  }
}
