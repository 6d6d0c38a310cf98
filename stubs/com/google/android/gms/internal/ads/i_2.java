// Compile-only stand-in for an R8-renamed GMS Ads SDK internal (a shared clock and task policy).
package com.google.android.gms.internal.ads;

import app.ads.SignalPolicy;
import app.ads.TaskScheduler;
import app.ads.TimerSource;

public final class i_2 implements TimerSource, SignalPolicy, TaskScheduler {
  public static i_2 a;
}
