/*
 * Adapts a bound VpnStateService to the VPN interface by binding through a ServiceBindHolder,
 * mapping the service's state onto VPNState values and passing state changes and traffic
 * statistics on to a VpnStatusService. connectWithService must run first, because it sets
 * vpnStatus and creates the holder that connect, disconnect and bindService depend on. connect
 * turns the stored ConnectionConfig list into VpnProfile entries in the shared ProfileQueue and
 * then asks the service to start the tunnel. updateState starts or stops ByteFormatter sampling
 * according to the mapped state, and each sample comes back through onTrafficUpdate.
 */
package com.bratevex.ikev2

import android.content.Intent
import android.net.TrafficStats
import com.bratevex.ikev2.data.VpnProfile
import com.bratevex.ikev2.data.VpnType
import com.bratevex.ikev2.logic.CharonVpnService
import com.bratevex.ikev2.logic.VpnStateService
import com.bratevex.vpncore.VpnStatusService
import com.bratevex.vpncore.base.VPN
import com.bratevex.vpncore.util.ServiceBindHolder
import kotlinx.coroutines.flow.MutableStateFlow
import plan.ConnectionConfig
import profile.ProfileQueue
import r4.ProfileType
import traffic.ByteFormatter

class Ikev2 : VPN, VpnStateService.StateListener, ByteFormatter.TrafficListener {
    companion object : ProfileType("ikev2")

    var serviceHolder: ServiceBindHolder<VpnStateService>? = null
    var vpnStatus: VpnStatusService? = null
    private var stateFlow: MutableStateFlow<VPN.VPNState?>? = null
    var connections: List<ConnectionConfig>? = null
    private val trafficMonitor = ByteFormatter()

    init {
        // Register for traffic updates
        synchronized(trafficMonitor) {
            // The contains check keeps this instance from being added to the listener list twice.
            if (!trafficMonitor.listeners.contains(this)) {
                trafficMonitor.listeners.add(this)
            }
        }
    }

    override fun updateProfiles(connections: List<ConnectionConfig>) {
        this.connections = connections
    }

    override suspend fun connectWithService(statusService: VpnStatusService) {
        vpnStatus = statusService;
        // Create a factory lambda that extracts the specific instance from the binder
        serviceHolder = ServiceBindHolder(statusService, { binder ->
            val service = (binder as VpnStateService.LocalBinder).service
            // The flow is seeded from the service's state at bind time, so it already holds a
            // value before the first updateState call.
            stateFlow = MutableStateFlow(mapState(service))
            // This add is paired with the remove in the unbind callback below, so the service only
            // reports to this object while it is bound.
            service.listeners.add(this)
            return@ServiceBindHolder service
        }, { service ->
            service.listeners.remove(this);
            return@ServiceBindHolder
        })
        bindService()
    }

    override suspend fun connect() {
        // Nothing happens until connectWithService has created the holder, or after onDetach has
        // cleared it.
        val holder = serviceHolder ?: return
        // Re-bind and wait if the service is not bound
        if (!holder.isBound()) {
            bindService()
        }

        // Build profiles for the service.
        val vpnProfiles = mutableListOf<VpnProfile>()
        connections?.run {
            forEachIndexed { index, connection ->
                VpnProfile().apply {
                    // The id is the position in connections, so the second config gets id 1;
                    // credentials and certificate are left null for every profile.
                    id = index
                    flags = 0
                    vpnType = VpnType.IKEV2_EAP
                    username = null
                    password = null
                    certificate = null
                    name = connection.name
                    gateway = connection.host
                    port = connection.port.toInt()
                    vpnProfiles.add(this)
                }
            }
        }
        // Replace the queued profiles and restart iteration over them
        val queue = ProfileQueue.instance
        queue.profiles.clear()
        // The cursor is cleared before the list changes and a new iterator is made after addAll,
        // so iteration starts at the first of the new profiles.
        queue.cursor = null
        queue.profiles.addAll(vpnProfiles)
        queue.cursor = queue.profiles.iterator()
        val bundle = android.os.Bundle().apply {
            putString("username", null)
            putString("password", null)
            val configs = connections;
            // Only the first config names the profile; for configs [A, B] the bundle gets "A", and
            // for an empty or null list no name is set.
            if (configs != null && configs.isNotEmpty()) {
                putString("PROFILE_NAME", configs[0].name)
            }
        }
        // If the service is still unbound at this point, the tunnel is not started and no error is
        // raised.
        serviceHolder?.binder?.let {
            VpnStateService.cfIsCancelable = false
            it.initiateVPNTunnel(bundle, true)
        }
    }

    override suspend fun disconnect() {
        val holder = serviceHolder ?: return
        if (!holder.isBound()) {
            bindService()
        }
        serviceHolder?.binder?.let {
            // The service is told to disconnect without an error, and CharonVpnService is then
            // sent its DISCONNECT action.
            it.disconnect(VpnStateService.ErrorState.NO_ERROR)
            // Stop the VPN service directly
            val intent = Intent(it.applicationContext, CharonVpnService::class.java).apply {
                action = "com.bratevex.android.CharonVpnService.DISCONNECT"
            }
            it.applicationContext.startService(intent)
        }
    }

    override suspend fun onDetach() {
        // The listener is removed before unbinding, and the fields are then cleared so that later
        // connect and disconnect calls return early.
        serviceHolder?.binder?.listeners?.remove(this)
        serviceHolder?.unBind()
        serviceHolder = null
        stateFlow = null
        vpnStatus = null
    }

    override fun updateState() {
        val state = currentState()
        stateFlow?.value = state
        state?.let {
            if (state == VPN.VPNState.CONNECTED) {
                // The isPending guard keeps repeated CONNECTED updates from resetting the start
                // totals or posting the runnable a second time.
                if (trafficMonitor.isPending == false) {
                    // Start sampling from the current traffic totals
                    trafficMonitor.startRxBytes = TrafficStats.getTotalRxBytes()
                    trafficMonitor.startTxBytes = TrafficStats.getTotalTxBytes()
                    // Setting the last totals equal to the start totals makes the first sample
                    // measure from the moment of connection.
                    trafficMonitor.lastRxBytes = trafficMonitor.startRxBytes
                    trafficMonitor.lastTxBytes = trafficMonitor.startTxBytes
                    trafficMonitor.isPending = true
                    trafficMonitor.isStopped = false
                    trafficMonitor.handler.post(trafficMonitor.updateRunnable)
                }
            } else if (state == VPN.VPNState.DISCONNECTING || state.isIdle) {
                // A tunnel that fails or drops stops sampling as a disconnect does.
                if(trafficMonitor.isPending) {
                    trafficMonitor.isStopped = true
                    trafficMonitor.isPending = false
                    // Passing null removes every pending callback and message on this handler,
                    // including the queued updateRunnable.
                    trafficMonitor.handler.removeCallbacksAndMessages(null)
                }
            }
            // The status service is notified of every non-null state, whether or not sampling
            // changed.
            vpnStatus?.onVpnStateChanged(it)
        }
    }

    /**
     * An error state takes precedence, so a service that is CONNECTED but reports an error maps to
     * CONNECT_FAIL; any state not listed maps to NOT_CONNECTED.
     */
    private fun mapState(service: VpnStateService): VPN.VPNState {
        var state = VPN.VPNState.NOT_CONNECTED
        if (service.errorState != VpnStateService.ErrorState.NO_ERROR) {
            state = VPN.VPNState.CONNECT_FAIL
        } else {
            when (service.state) {
                VpnStateService.State.STARTING -> state = VPN.VPNState.CONNECTING
                VpnStateService.State.CONNECTED -> state = VPN.VPNState.CONNECTED
                VpnStateService.State.DISCONNECTING -> state = VPN.VPNState.DISCONNECTING
                else -> {}
            }
        }
        return state
    }

    private fun currentState(): VPN.VPNState? {
        // Returns null when there is no holder or the service is not bound yet.
        val service = serviceHolder?.binder ?: return null
        return mapState(service)
    }

    override fun isConnected(): Boolean {
        // An unknown state counts as not connected.
        return currentState()?.isOngoing ?: false
    }

    override fun getType(): ProfileType {
        return Companion
    }

    override fun onTrafficUpdate(
        txBytes: Long,
        rxBytes: Long,
        txBps: Long,
        rxBps: Long
    ) {
        // The listener delivers tx before rx, but the status service takes rx first, so the
        // arguments are swapped here.
        vpnStatus?.updateStatistics(rxBytes, txBytes, rxBps, txBps)
    }

    private suspend fun bindService() {
        val context = vpnStatus
        // vpnStatus serves as the Context for the bind intent.
        val intent = Intent(context, VpnStateService::class.java)
        serviceHolder?.bind(intent)
    }
}
