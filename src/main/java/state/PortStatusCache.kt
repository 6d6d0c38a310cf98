package state

import com.bratevex.vpncore.base.VPN
import java.util.concurrent.CopyOnWriteArrayList

/** The outcome of each connection attempt, kept until VpnManager uploads and clears them. */
object PortStatusCache {
    /**
     * Copy-on-write, so an upload can iterate while another thread adds attempts.
     */
    val pendingStatusUploads = CopyOnWriteArrayList<VPN.ConnectionInfo>()
}
