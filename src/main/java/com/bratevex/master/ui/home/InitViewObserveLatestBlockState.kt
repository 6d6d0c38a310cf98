/*
 * Passes one VPN state, together with the binding, to the activity's onStateChange.
 */
package com.bratevex.master.ui.home

import com.bratevex.vpncore.base.VPN
import com.bratevex.master.databinding.MainViewBinding

class InitViewObserveLatestBlockState(
    private val activity: HomeActivity,
    private val binding: MainViewBinding,
) {
    suspend fun run(it: VPN.VPNState) {
        activity.onStateChange(binding, it)
    }
}
