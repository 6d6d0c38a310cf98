package com.bratevex.master.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner as q_2
import androidx.lifecycle.whenStateAtLeast
import com.bratevex.vpncore.base.VPN
import com.bratevex.master.databinding.MainViewBinding
import kotlinx.coroutines.flow.StateFlow as h_2

/**
 * Sends VPN state changes to HomeActivity.onStateChange while the lifecycle from scope is at least
 * minState.
 */
class InitViewObserveLatest(
    private val scope: q_2,
    private val minState: Lifecycle.State,
    private val observed: h_2<VPN.VPNState>,
    private val activity: HomeActivity,
    private val binding: MainViewBinding,
) {
    suspend fun run() {
        val lifecycle = scope.lifecycle
        // Below minState the block is suspended, so no state change updates a view that is not
        // showing.
        lifecycle.whenStateAtLeast(minState) {
            InitViewObserveLatestBlock(observed, activity, binding).run()
        }
    }
}
