/*
 * Handles view-model events for the activity by showing the connect ad, with a different follow-up
 * action for each report event.
 */
package com.bratevex.master.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle

internal suspend fun HomeActivity.collectEvents() {
    // Collection runs only while the lifecycle is at least STARTED, and other events are ignored.
    viewModel.events.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).collect { event ->
        when (event) {
            HomeViewModel.Event.GoReport -> showConnectAd(GoReportAction(this))
            HomeViewModel.Event.GoReportAndAd -> showConnectAd(GoReportAndAdAction(this))
            else -> Unit
        }
    }
}
