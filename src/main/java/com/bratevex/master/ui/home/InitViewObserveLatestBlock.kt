/*
 * Collects VPN states with collectLatest, so a new state cancels any handling that is still
 * running for the previous one.
 */
package com.bratevex.master.ui.home

import com.bratevex.vpncore.base.VPN
import com.bratevex.master.databinding.MainViewBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.StateFlow

class InitViewObserveLatestBlock(
    private val observed: StateFlow<VPN.VPNState>,
    private val activity: HomeActivity,
    private val binding: MainViewBinding,
) {
    suspend fun run() {
        observed.collectLatest {
            InitViewObserveLatestBlockState(activity, binding).run(it)
        }
    }
}
