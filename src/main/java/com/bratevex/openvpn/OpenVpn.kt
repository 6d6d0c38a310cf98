/*
 * Adapts the OpenVPN engine to the generic VPN interface. connectWithService stores the status
 * service, subscribes this object to VpnStatus state and byte-count callbacks, and binds the
 * internal OpenVPN service. connect saves the current profile through ProfileManager and starts it
 * with its start intent, while disconnect asks the bound binder to stop. OpenVPN ConnectionStatus
 * levels are collapsed into VPNState values, kept in state and forwarded to the status service,
 * which also gets traffic counts. onDetach undoes the binding and subscriptions, so
 * connectWithService has to run before the other calls.
 */
package com.bratevex.openvpn

import android.content.Intent
import android.os.RemoteException
import com.bratevex.openvpn.core.Connection
import com.bratevex.openvpn.core.ConnectionStatus
import com.bratevex.openvpn.core.IOpenVPNServiceInternal
import com.bratevex.openvpn.core.OpenVPNService
import com.bratevex.openvpn.core.VpnStatus
import com.bratevex.openvpn.core.VpnStatus.ByteCountListener
import com.bratevex.openvpn.core.VpnStatus.StateListener
import com.bratevex.vpncore.VpnStatusService
import com.bratevex.vpncore.base.VPN
import com.bratevex.vpncore.base.VPN.VPNState
import com.bratevex.vpncore.util.ServiceBindHolder
import common.ProfileHolder
import plan.ConnectionConfig
import profiles.ProfileManager
import r4.ProfileType

class OpenVpn : VPN, StateListener, ByteCountListener {
    /**
     * Profile type that getType returns for this engine.
     */
    companion object OpenVpnType : ProfileType("openvpn")

    /**
     * Created in bindVpnService, so onDetach before any connectWithService throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var serviceHolder: ServiceBindHolder<IOpenVPNServiceInternal>
    private var statusService: VpnStatusService? = null
    /**
     * Last VPNState reported to the status service; null until the first mapped status arrives,
     * and isConnected treats null as not connected.
     */
    private var state: VPNState? = null


    override fun onProfileUuid(uuid:String) {

    }

    override suspend fun connectWithService(service: VpnStatusService) {
        this.statusService = service
        VpnStatus.addStateListener(this)
        VpnStatus.addByteCountListener(this)
        bindVpnService()
    }

    override suspend fun disconnect() {
        // There is nothing to stop unless state is ongoing; the binder is bound again if the
        // binding was lost.
        if (!isConnected()) return
        if (!serviceHolder.isBound()) bindVpnService()

        try {
            state = VPNState.DISCONNECTING
            statusService?.onVpnStateChanged(VPNState.DISCONNECTING)
            // A RemoteException from this cross-process call is only printed, and state stays
            // DISCONNECTING until VpnStatus reports a new level.
            serviceHolder.binder!!.stopVpn(true)
        } catch (e: RemoteException) {
            e.printStackTrace()
        }
    }

    override suspend fun connect() {
        if (!isConnected()) {
            // no profile
            if (ProfileHolder.currentProfile == null) {
                // Without a profile nothing is started, and the failure is reported at once.
                state = VPNState.CONNECT_FAIL
                statusService?.onVpnStateChanged(VPNState.CONNECT_FAIL)
            } else {
                // The current profile is put into the manager, the manager is loaded, and the
                // profile is saved, in that order, before its start intent is sent.
                val profileManager =
                    ProfileManager.getInstance(statusService!!.applicationContext)
                profileManager.put(ProfileHolder.currentProfile!!)
                profileManager.load(statusService!!.applicationContext)
                profileManager.save(statusService!!.applicationContext, ProfileHolder.currentProfile)

                statusService!!.startService(
                    ProfileHolder.currentProfile!!.buildStartIntent(
                        statusService!!
                    )
                )
            }
        }
    }

    override suspend fun onDetach() {
        serviceHolder.unBind()
        statusService = null
        VpnStatus.removeStateListener(this)
        VpnStatus.removeByteCountListener(this)
    }

    private suspend fun bindVpnService() {
        val context = statusService!!
        val intent = Intent(context, OpenVPNService::class.java)
        intent.action = "com.bratevex.openvpn.START_SERVICE"
        // The raw IBinder from the OpenVPN service is wrapped with the AIDL Stub.asInterface
        // before use.
        serviceHolder = ServiceBindHolder<IOpenVPNServiceInternal>(
            context, { IOpenVPNServiceInternal.Stub.asInterface(it) }
        )
        serviceHolder.bind(intent)
    }

    override fun updateProfiles(connections: List<ConnectionConfig>) {
        // nothing to update without an active profile
        val profile = ProfileHolder.currentProfile ?: return

        // One Connection per config, in list order. For example, three configs give three
        // connections, and the profile takes the first config's name. An empty list leaves the
        // profile with no connections and keeps its old name.
        val vpnConnections : Array<Connection> = Array(connections.size){_-> Connection()}

        connections.forEachIndexed { i, config ->
            val connection = vpnConnections[i]
            connection.mServerName = config.host
            connection.mServerPort = config.port
            connection.mUseUdp = config.useUdp
            connection.mConnectTimeout = config.connectTimeout
        }

        if(connections.isNotEmpty()){
            profile.mName = connections[0].name
        }

        profile.mConnections = vpnConnections
    }

    override fun onStatusChanged(
        state: String,
        logmessage: String,
        localizedResId: Int,
        level: ConnectionStatus,
        vpnIntent: Intent?
    ) {
        // Levels mapped to null leave the reported state unchanged, so pauses, missing network and
        // waiting for input cause no callback.
        var nextState: VPNState? = when (level) {
            ConnectionStatus.LEVEL_CONNECTED -> VPNState.CONNECTED
            ConnectionStatus.LEVEL_VPNPAUSED, ConnectionStatus.LEVEL_NONETWORK,
            ConnectionStatus.LEVEL_WAITING_FOR_USER_INPUT, ConnectionStatus.UNKNOWN_LEVEL -> null
            ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED, ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET,
            ConnectionStatus.LEVEL_START -> VPNState.CONNECTING
            ConnectionStatus.LEVEL_NOTCONNECTED -> VPNState.NOT_CONNECTED
            ConnectionStatus.LEVEL_AUTH_FAILED -> VPNState.CONNECT_FAIL
        }
        // Repeats of the current state are not reported again. For example, CONNECTED followed by
        // LEVEL_NOTCONNECTED reports NOT_CONNECTED, but CONNECTING followed by LEVEL_NOTCONNECTED
        // reports CONNECT_FAIL.
        if (nextState != null && this.state != nextState) {

            // a drop to NOT_CONNECTED while still connecting is reported as a failure
            if (this.state == VPNState.CONNECTING && nextState == VPNState.NOT_CONNECTED) nextState =
                VPNState.CONNECT_FAIL
            this.state = nextState
            statusService?.onVpnStateChanged(nextState)
        }
    }

    override fun updateByteCount(`in`: Long, out: Long, diffIn: Long, diffOut: Long) {
        // Byte counts that arrive after onDetach cleared statusService are dropped.
        statusService?.updateStatistics(`in`, out, diffIn, diffOut)
    }


    override fun isConnected(): Boolean {
        return state?.isOngoing() ?: false
    }


    override fun getType(): ProfileType {
        return OpenVpnType
    }
}
