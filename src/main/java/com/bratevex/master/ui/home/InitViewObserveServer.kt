/*
 * Shows the chosen server on the home screen while the lifecycle is at least minState. Each
 * emission redraws the icon and the name. The emitted server entry is used only when a manual
 * server is set; otherwise an automatic-choice icon and label are shown.
 */
package com.bratevex.master.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import app.flags.FlagLoader
import com.bratevex.master.R
import com.bratevex.master.databinding.MainViewBinding
import kotlinx.coroutines.flow.Flow
import vps.ServerEntry

class InitViewObserveServer(
    private val scope: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val observed: Flow<ServerEntry?>,
    private val activity: HomeActivity,
    private val binding: MainViewBinding,
) {
    suspend fun run() {
        val lifecycle = scope.lifecycle
        lifecycle.whenStateAtLeast(minState) {
            observeServerBlock(observed, activity, binding)
        }
    }
}

/** Shows each selected server on the home screen, as HomeActivity's server observer does. */
private suspend fun observeServerBlock(observed: Flow<ServerEntry?>, activity: HomeActivity, binding: MainViewBinding) {
    observed.collect { selected ->
        if (activity.viewModel.vpnManager.manualVps.value == null) {
            binding.serverIcon.setImageResource(R.drawable.ic_faster)
            binding.serverName.setText(R.string.auto)
        } else {
            FlagLoader.loadFlag(binding.serverIcon, selected?.server)
            binding.serverName.text = selected?.server?.city ?: ""
        }
    }
}
