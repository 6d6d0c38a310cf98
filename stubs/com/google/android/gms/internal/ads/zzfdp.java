// Compile-only stand-in for an R8-renamed GMS Ads SDK internal.
package com.google.android.gms.internal.ads;

public final class zzfdp {}
