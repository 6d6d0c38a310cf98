/*
 * Exposes the VPN manager's loading flag, server groups and automatic and manual server choices to
 * the servers screen.
 */
package com.bratevex.master.ui.servers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bratevex.master.manager.VpnManager
import kotlinx.coroutines.launch

class ServersViewModel(val manager: VpnManager) : ViewModel() {
    val loading = manager.loading
    val servers = manager.serverGroups
    val autoServer = manager.autoVps
    val selectedServer = manager.manualVps

    fun refresh() {
        // The fetch runs in viewModelScope, so it is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            manager.fetchVps()
        }
    }
}
