/*
 * Starts VPN connections to the currently selected server and tracks how they turn out. The init
 * block collects the shared VpnStateHolder state to stamp the connect time, upload server status
 * and log analytics events. It also registers a VpnTimeoutMonitor and feeds it the current traffic
 * counters. connect() checks that the server and IP info are ready and refuses CN, then writes
 * credentials into the shared profile. It then turns the server's ports and connect modes into
 * ConnectPlan objects handed to vpn.autoConnect, and the remaining methods forward to VpnHelperApi
 * or wait on the state stream.
 */
package com.bratevex.master.common

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.SystemClock
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import net.ellazo.AppApi
import com.bratevex.master.R
import com.bratevex.master.manager.VpnManager
import com.bratevex.network.model.ConnectConfig
import com.bratevex.network.model.Server
import com.bratevex.openvpn.OpenVpn
import com.bratevex.vpncore.base.VPN
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import app.connect.AppPreferences
import app.connect.ConnectPresets
import app.connect.ConnectSettings
import app.connect.ExecutorDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import plan.ConnectPlan
import plan.ConnectionConfig
import app.net.PortConfig
import common.ProfileHolder
import vpnstate.VpnStateHolder
import vpn.VpnHelperApi
import kotlin.random.Random

class VpnPresenter(
    private val vpnManager: VpnManager,
    private val vpn: VpnHelperApi, // vpn控制接口
    preferences: AppPreferences,
    private val api: AppApi,
    context: Context
) {

    /**
     * elapsedRealtime of the latest CONNECTED state, null until one arrives; nothing here resets
     * it on disconnect.
     */
    @JvmField
    var connectedAt: Long? = null

    /**
     * Server of the latest connect() call, kept so the state collector knows which server to
     * report; null before any connect.
     */
    private var currentServer: Server? = null

    init {
        // The collector is launched rather than awaited, so construction returns at once and state
        // handling runs on ExecutorDispatcher.
        ExecutorDispatcher.INSTANCE.launch {
            VpnStateHolder.state.collect { state ->
                if (state == VPN.VPNState.CONNECTED) {
                    connectedAt = SystemClock.elapsedRealtime()
                }
                // Status is uploaded on both success and failure, but only after connect() has set
                // currentServer.
                if (state == VPN.VPNState.CONNECTED || state == VPN.VPNState.CONNECT_FAIL) {
                    currentServer?.let { vpnManager.uploadVpsStatus(it) }
                }

                if (state == VPN.VPNState.CONNECTED) {
                    Firebase.analytics.logEvent("Vpnconnect_success", null)
                } else if (state == VPN.VPNState.CONNECT_FAIL) {
                    Firebase.analytics.logEvent("Vpnconnect_fail", null)
                }
            }
        }
        // 注册监听后立即推送一次当前数据
        val timeoutMonitor = VpnTimeoutMonitor(this)
        VpnStateHolder.listeners.add(timeoutMonitor)
        timeoutMonitor.onTrafficUpdate(
            VpnStateHolder.totalIn,
            VpnStateHolder.totalOut,
            VpnStateHolder.diffIn,
            VpnStateHolder.diffOut
        )
    }


    /**
     * Returns without connecting when the VPS or IP lookup is not ready, or when the IP country is
     * CN.
     */
    suspend fun connect(activity: FragmentActivity) {
        val vps = vpnManager.currentVps.first()
        val ipInfoMaybe = vpnManager.ipDeferred
        if (vps == null || !ipInfoMaybe.isCompleted) {
            Toast.makeText(activity, R.string.server_is_fetching, Toast.LENGTH_SHORT).show()
            return
        }
        // This does not suspend because isCompleted was checked above; a null result or null
        // country skips the CN check.
        val ipInfo = ipInfoMaybe.getCompleted()
        ipInfo?.country?.let {
            // The match ignores case, so "cn" also blocks, and the dialog's OK handler does
            // nothing.
            if ("CN".equals(it, true)) {
                MaterialAlertDialogBuilder(activity).apply {
                    setCancelable(false)
                    setTitle(R.string.tip)
                    setMessage(R.string.dialog_avoid_msg)
                    setPositiveButton(R.string.ok)  { _, _ -> }
                    show()
                }
                return
            }
        }

        val serverChoice = vps.server
        currentServer = serverChoice

        // 设置账号密码
        ProfileHolder.currentProfile?.apply {
            mCheckRemoteCN = false

            mUsername = serverChoice.vpName
            mPassword = serverChoice.serverPassWord
            // 有用户名时认证类型为5，否则为0
            if (!mUsername.isNullOrBlank()) {
                mAuthenticationType = 5
            } else {
                mAuthenticationType = 0
            }
        }
        // Encrypted ports win when present; a null or empty cryptOPorts falls back to oports.
        val oports = serverChoice.cryptOPorts?.takeIf { it.isNotEmpty() } ?: serverChoice.oports
        oports
            .groupBy {
                it.tcp
            }.apply {
                // Either list is null when the server has no port of that protocol;
                // buildConnectPlan treats null and empty alike.
                val udpPorts = get(false)
                val tcpPorts = get(true)

                // 按连接配置为每个端口挑选地址；没有配置时随机选一个端口
                fun buildConnectPlan(configs: List<ConnectConfig>): ConnectPlan {
                    val endpoints = if (configs.isEmpty()) {
                        listOf(oports.randomOrNull(Random)?.let { createEndpoint(serverChoice, it, 10) })
                    } else {
                        configs.map { config ->
                            val useTcp = when (config.type) {
                                2 -> true
                                1 -> false
                                else -> Random.nextBoolean()
                            }
                            // Null or non-positive timeouts become 10, then at least 5: null→10,
                            // 3→5, 20→20.
                            val timeout = maxOf(5, config.timeout?.takeIf { it > 0 } ?: 10)
                            val candidates = if (useTcp) tcpPorts else udpPorts
                            val port = if (!candidates.isNullOrEmpty()) {
                                // Prefers the configured port number, else a random port of that
                                // protocol; with none, this config adds no endpoint.
                                candidates.firstOrNull { it.port == config.port }
                                    ?: candidates.randomOrNull(Random)
                            } else {
                                null
                            }
                            port?.let { createEndpoint(serverChoice, it, timeout) }
                        }
                    }
                    return ConnectPlan(OpenVpn, endpoints.filterNotNull())
                }

                // Remote modes take priority; only an empty list falls back to presets by device
                // region, e.g. country "US" is checked as "us" in regionCodes.
                val modes = ConnectSettings.modes.ifEmpty {
                    @Suppress("DEPRECATION")
                    val locale =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Resources.getSystem().configuration.locales [0]
                        } else {
                            Resources.getSystem().configuration.locale
                        }
                    if (locale.country.lowercase() in ConnectPresets.regionCodes) {
                        ConnectPresets.primaryModes
                    } else {
                        ConnectPresets.secondaryModes
                    }
                }

                val plans = modes.mapNotNull { connectMode ->
                    when (connectMode.mode) {
                        // Modes whose mode is 2 yield no plan; plans keep the order of modes.
                        2 -> null
                        else -> buildConnectPlan(connectMode.connectConfigs)
                    }
                }

                vpn.autoConnect(activity, plans)
            }
    }

    /**
     * 断开连接
     */
    suspend fun stopVpn() {
        vpn.disconnect()
    }

    /**
     * 是否正在连接中
     * @return 是否正在连接
     */
    fun isConnecting(): Boolean {
        // Only CONNECTING counts; connected or failed states return false.
        return vpn.getState() == VPN.VPNState.CONNECTING
    }

    fun isVpnActive() = vpn.isConnected()

    /**
     * The port number is passed as a string and the protocol comes from port.isUdp.
     */
    fun createEndpoint(
        server: Server,
        port: PortConfig,
        timeout: Int
    ): ConnectionConfig =
        ConnectionConfig(
            server.alisaName, server.host, "${port.port}",
            port.isUdp, timeout
        )

    /**
     * 等待vpn状态满足条件
     */
    suspend fun whenStateAt(predicate: (VPN.VPNState) -> Boolean) {
        // Suspends until the state stream emits a value matching predicate, then discards that
        // value.
        VpnStateHolder.state.first(predicate)
    }
}
