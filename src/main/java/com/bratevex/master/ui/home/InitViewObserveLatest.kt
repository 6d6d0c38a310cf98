/*
 * Forwards each VPN state to the activity while its lifecycle is at least minState, passing it
 * through InitViewObserveLatestBlock and then InitViewObserveLatestBlockState.
 */
package com.bratevex.master.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import com.bratevex.vpncore.base.VPN
import com.bratevex.master.databinding.MainViewBinding
import kotlinx.coroutines.flow.StateFlow

class InitViewObserveLatest(
    private val scope: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val observed: StateFlow<VPN.VPNState>,
    private val activity: HomeActivity,
    private val binding: MainViewBinding,
) {
    suspend fun run() {
        val lifecycle = scope.lifecycle
        // Below minState the block pauses instead of stopping, and it is cancelled once the
        // lifecycle is destroyed.
        lifecycle.whenStateAtLeast(minState) {
            InitViewObserveLatestBlock(observed, activity, binding).run()
        }
    }
}
