// Compile-only stand-in for an R8-renamed GMS Ads SDK internal (a response parse exception).
package com.google.android.gms.internal.ads;

public final class zzezb extends Exception {
  public zzezb(String message, Throwable cause) {
    super(message, cause);
  }
}
