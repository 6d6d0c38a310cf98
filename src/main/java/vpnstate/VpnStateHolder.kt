package vpnstate

import com.bratevex.vpncore.base.VPN
import java.util.LinkedList
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The VPN core's one state holder: the published connection state, the last traffic figures and
 * the listeners (VPN.StateListener and VPN.TrafficListener) that VpnStatusService notifies.
 */
object VpnStateHolder {
    @JvmField
    val state = MutableStateFlow(VPN.VPNState.NOT_CONNECTED)

    val currentState: VPN.VPNState
        get() = state.value

    /**
     * Holds both kinds of listener, hence Any; update() picks out the state listeners.
     */
    @JvmField
    val listeners = LinkedList<Any>()

    // Totals since the connection started, and the bytes of the last interval.
    @JvmField
    var totalIn = 0L
    @JvmField
    var totalOut = 0L
    @JvmField
    var diffIn = 0L
    @JvmField
    var diffOut = 0L

    fun update(state: VPN.VPNState) {
        // A repeated state is dropped, so listeners hear each change once.
        if (this.state.value == state) return
        this.state.value = state
        // Traffic listeners in the same list are skipped here.
        listeners.filterIsInstance<VPN.StateListener>().forEach { it.onStateChanged(state) }
    }
}
