/*
 * Handles VPN button clicks from an actor channel one at a time and logs each one. An active
 * connection is stopped only after confirmation; otherwise a connection is requested.
 */
package com.bratevex.master.ui.home

import android.view.View
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import kotlinx.coroutines.channels.ActorScope
import logging.ErrorLogger

class InitViewOnVpnClick(
    private val activity: HomeActivity,
) {
    suspend fun run(actor: ActorScope<View>) {
        // Clicks sent while an earlier one is still being handled wait in the channel until it
        // finishes.
        for (element in actor.channel) {
            Firebase.analytics.logEvent("Vpnbutton_click", null)
            if (activity.vpnPresenter.isVpnActive()) {
                // An active connection is only stopped after the user confirms
                try {
                    if (activity.showDisconnectDialog()) {
                        Firebase.analytics.logEvent("Vpnconnect_cancel", null)
                        activity.vpnPresenter.stopVpn()
                    }
                } catch (ex: Exception) {
                    // Failures are logged, and the loop keeps serving later clicks.
                    ErrorLogger.error(ex)
                }
            } else {
                activity.vpnPresenter.connect(activity)
            }
        }
    }
}
