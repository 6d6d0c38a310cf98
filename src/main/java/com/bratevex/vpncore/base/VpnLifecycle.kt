package com.bratevex.vpncore.base

import com.bratevex.vpncore.VpnStatusService

/** The suspending members of [VPN], which Java cannot declare. */
interface VpnLifecycle {
    /** Attaches the engine to the service that receives its state and traffic. */
    suspend fun connectWithService(service: VpnStatusService)

    /**
     * Its outcome arrives later as state reports to the service, not as a return value.
     */
    suspend fun connect()

    suspend fun disconnect()

    /** Detaches the engine from the service. */
    suspend fun onDetach()
}
