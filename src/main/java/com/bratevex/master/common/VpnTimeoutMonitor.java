/*
 * Enforces a maximum connection time from traffic updates. Each update compares the time since the
 * presenter's connectedAt with the configured limit. Once the limit is passed, it clears
 * connectedAt and launches a coroutine that stops the VPN.
 */
package com.bratevex.master.common;

import android.os.SystemClock;

import kotlin.jvm.internal.Intrinsics;

import com.bratevex.vpncore.base.VPN;

import app.connect.ConnectSettings;
import app.connect.ExecutorDispatcher;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VpnTimeoutMonitor implements VPN.TrafficListener {
    public final VpnPresenter presenter;

    public VpnTimeoutMonitor(VpnPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onTrafficUpdate(long downloadBytes, long uploadBytes, long downloadSpeed, long uploadSpeed) {
        VpnPresenter vpnPresenter = presenter;
        Intrinsics.checkNotNullParameter(vpnPresenter, "this$0");
        Integer maxMinutes = ConnectSettings.maxConnectionTime;
        // A missing or non-positive limit turns the check off.
        if (maxMinutes == null || maxMinutes <= 0) return;
        Long connectedAt = vpnPresenter.connectedAt;
        // A null or non-positive start time means no connection is being timed.
        if (connectedAt == null || connectedAt <= 0) return;
        // The limit is given in minutes.
        if (SystemClock.elapsedRealtime() - connectedAt > (long)(maxMinutes * 1000 * 60)) {
            // Example: a limit of 30 gives 30*1000*60 = 1,800,000 ms. Clearing the start time
            // before launching makes later updates return at the check above, so they do not
            // launch another stop.
            vpnPresenter.connectedAt = null;
            BuildersKt.launch(ExecutorDispatcher.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> vpnPresenter.stopVpn(continuation));
        }
    }
}
