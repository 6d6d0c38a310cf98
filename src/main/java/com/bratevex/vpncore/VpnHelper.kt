/*
 * Gives callers VPN control by binding VpnStatusService locally through ServiceBindHolder,
 * obtaining VPN consent, and delegating auto-connect and disconnect to that service. The current
 * state is read from VpnStateHolder rather than from the service. The methods suspend so they can
 * wait on the consent dialog and on the service's jobs.
 */
package com.bratevex.vpncore

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.VpnService
import androidx.fragment.app.FragmentActivity
import com.bratevex.vpncore.base.VPN.VPNState
import com.bratevex.vpncore.util.ServiceBindHolder
import kotlinx.coroutines.suspendCancellableCoroutine
import permission.PermissionCallback
import permission.PermissionFragment
import plan.ConnectPlan
import vpn.VpnHelperApi
import vpnstate.VpnStateHolder

class VpnHelper(private val context: Context) : VpnHelperApi {


    /**
     * Returns true only when already bound; otherwise it starts the bind and returns false.
     */
    suspend fun checkBind(): Boolean = if (serviceHolder.isBound()) {
        true
    } else {
        val intent = Intent(context, VpnStatusService::class.java)
        serviceHolder.bind(intent)
        false
    }

    private val serviceHolder = ServiceBindHolder<VpnStatusService.LocalBinder>(context)

    override fun isConnected(): Boolean {
        return getState().isOngoing()
    }

    private suspend fun checkAndRequestPermission(
        context: Context,
    ): Boolean {
        // VpnService.prepare returns null when the user has already granted VPN consent.
        val intent = VpnService.prepare(context)
        return if (intent == null) {
            true
        } else {
            if (context is FragmentActivity) {
                // The coroutine suspends until the PermissionFragment, added over the activity
                // content, resumes the continuation through PermissionCallback.
                suspendCancellableCoroutine<Boolean> { cont ->
                    PermissionFragment().apply {
                        callback = PermissionCallback(cont)
                    }.let {
                        context.supportFragmentManager
                            .beginTransaction()
                            .add(android.R.id.content, it)
                            .commit()
                    }
                }
            } else {
                // not a FragmentActivity: launch the system consent activity directly
                if (context !is Activity) {
                    // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to start an
                    // activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                // The consent result is not awaited here, so the caller stops and must try again
                // once consent is given.
                false
            }
        }
    }

    override suspend fun autoConnect(context: Context, plans: List<ConnectPlan>) {
        if (!checkAndRequestPermission(context)) return
        // Auto-connect starts only from an idle state.
        if (!VpnStateHolder.currentState.isIdle()) return
        checkBind()
        with(serviceHolder.binder!!.service) {
            // join suspends until the service's auto-connect job completes.
            autoConnect(plans).join()
        }


    }

    override suspend fun disconnect() {
        // A disconnect is skipped when one is already in progress or when nothing is running.
        if (VpnStateHolder.currentState == VPNState.DISCONNECTING || VpnStateHolder.currentState.isIdle()) return
        checkBind()
        with(serviceHolder.binder!!) {
            // Auto-connecting is switched off and DISCONNECTING is published before
            // disconnectAsync starts, and join waits for the disconnect job to finish.
            this.service.autoConnecting = false
            VpnStateHolder.update(VPNState.DISCONNECTING)
            this.service.disconnectAsync().join()
        }
    }

    override fun getState(): VPNState {
        return VpnStateHolder.currentState
    }
}
