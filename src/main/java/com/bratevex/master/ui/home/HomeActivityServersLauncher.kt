package com.bratevex.master.ui.home

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withTimeout

internal suspend fun HomeActivity.serversLauncher() {
    // If a VPN session is active, stop it and wait up to 10 seconds for the
    // state to become idle before connecting again.
    if (vpnPresenter.isVpnActive()) {
        viewModel.wasConnected = false
        vpnPresenter.stopVpn()
        viewModel.wasConnected = false
        // If the idle state does not arrive within ten seconds, withTimeout throws and connect is
        // never reached.
        withTimeout(10.toDuration(DurationUnit.SECONDS)) {
            vpnPresenter.whenStateAt { state -> state.isIdle }
        }
    }

    vpnPresenter.connect(this)
}
