package vpn

import android.content.Context
import com.bratevex.vpncore.base.VPN
import plan.ConnectPlan

/** What the app calls to run the VPN; VpnHelper implements it. */
interface VpnHelperApi {
    fun isConnected(): Boolean

    fun getState(): VPN.VPNState

    /** Tries the tasks in turn until one connects. */
    suspend fun autoConnect(context: Context, plans: List<ConnectPlan>)

    /**
     * A suspend call: callers such as AndroidHost.close wait for its job to complete.
     */
    suspend fun disconnect()
}
