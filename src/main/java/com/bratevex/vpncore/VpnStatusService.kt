package com.bratevex.vpncore

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.SystemClock
import androidx.core.app.NotificationManagerCompat
import com.bratevex.vpncore.base.VPN
import com.bratevex.vpncore.base.VPN.VPNState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import plan.ConnectPlan
import q4.VpnFactoryRegistry
import state.PortStatusCache
import vpnstate.VpnStateHolder

/**
 * Runs the connection tasks through the engine plugins, publishes the state and traffic to
 * VpnStateHolder and its listeners, and keeps the foreground notification.
 */
class VpnStatusService : Service() {

    inner class LocalBinder : Binder() {
        val service: VpnStatusService
            get() = this@VpnStatusService
    }

    private val binder = LocalBinder()
    /**
     * SupervisorJob keeps one failed connect or disconnect job from cancelling the scope, so later
     * calls can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    // The attached engine and the last state it reported (null before its first report).
    private var vpn: VPN? = null
    private val engineState = MutableStateFlow<VPNState?>(null)
    private var connectJob: Job? = null

    /** True while autoConnect tries its tasks: engine states are then not published. */
    @Volatile
    var autoConnecting = false

    override fun onBind(intent: Intent): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Only this action promotes the service to the foreground. START_NOT_STICKY means the
        // system does not restart it after the process is killed.
        if (intent?.action == ACTION_START_SERVICE) startForeground(NOTIFICATION_ID, notification())
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Cancels any connect or disconnect job still running.
        scope.cancel()
        super.onDestroy()
    }

    /** Tries each task's engine in turn until one connects; CONNECT_FAIL when none does. */
    fun autoConnect(tasks: List<ConnectPlan>): Job = scope.launch {
        // The previous engine is brought to idle and dropped before any new one starts. With an
        // empty task list, or no registered types, the result is CONNECT_FAIL right away.
        detach()
        autoConnecting = true
        publish(VPNState.CONNECTING)
        for (task in tasks) {
            val plugin = VpnFactoryRegistry.factories[task.type] ?: continue
            if (tryConnect(plugin.createVpn(), task)) {
                autoConnecting = false
                publish(VPNState.CONNECTED)
                return@launch
            }
        }
        autoConnecting = false
        publish(VPNState.CONNECT_FAIL)
    }.also { connectJob = it }

    /** Stops a connect in progress, disconnects the engine and publishes NOT_CONNECTED. */
    fun disconnectAsync(): Job = scope.launch {
        autoConnecting = false
        // Waits until the connect job has fully stopped, so its tryConnect cannot attach an engine
        // after detach has run.
        connectJob?.cancelAndJoin()
        detach()
        publish(VPNState.NOT_CONNECTED)
    }

    fun onVpnStateChanged(state: VPNState) {
        engineState.value = state
        // engineState is always updated, because tryConnect waits on it even while publishing is
        // suppressed.
        if (!autoConnecting) publish(state)
    }

    /** Totals since the connection started, and the bytes of the last interval. */
    fun updateStatistics(`in`: Long, out: Long, diffIn: Long, diffOut: Long) {
        VpnStateHolder.totalIn = `in`
        VpnStateHolder.totalOut = out
        VpnStateHolder.diffIn = diffIn
        VpnStateHolder.diffOut = diffOut
        VpnStateHolder.listeners.filterIsInstance<VPN.TrafficListener>()
            .forEach { it.onTrafficUpdate(`in`, out, diffIn, diffOut) }
        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notification())
    }

    private suspend fun tryConnect(vpn: VPN, task: ConnectPlan): Boolean {
        this.vpn = vpn
        // Cleared so that a CONNECTED left over from a previous engine cannot end the wait.
        engineState.value = null
        vpn.updateProfiles(task.configs)
        vpn.connectWithService(this)
        val start = SystemClock.elapsedRealtime()
        vpn.connect()
        // The engine tries the task's configs in turn, each within its own timeout.
        val result = withTimeoutOrNull(task.configs.sumOf { it.connectTimeout } * 1000L) {
            // connectTimeout is in seconds and summed, so configs of 10 and 15 give 25000 ms. An
            // empty config list gives 0, which times out at once.
            engineState.first { it == VPNState.CONNECTED || it == VPNState.CONNECT_FAIL }
        }
        // A timeout yields null, which counts as failure just like CONNECT_FAIL.
        val success = result == VPNState.CONNECTED
        // Only the first config is recorded, with the elapsed time of the whole attempt.
        task.configs.firstOrNull()?.let {
            PortStatusCache.pendingStatusUploads.add(
                VPN.ConnectionInfo(it.host, it.port, task.type, it.useUdp,
                    SystemClock.elapsedRealtime() - start, success)
            )
        }
        // A failed engine is detached so the next task starts clean. A connected one stays
        // attached.
        if (!success) detach()
        return success
    }

    private suspend fun detach() {
        val vpn = vpn ?: return
        vpn.disconnect()
        // A null state counts as idle, so an engine that never reported a state is not waited on.
        engineState.first { it == null || it.isIdle }
        vpn.onDetach()
        this.vpn = null
    }

    private fun publish(state: VPNState) {
        VpnStateHolder.update(state)
        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notification())
    }

    private fun notification(): Notification =
        VpnFactoryRegistry.notificationFactory.createNotification(this, VpnStateHolder.currentState)

    companion object {
        const val ACTION_START_SERVICE = "ACTION_START_SERVICE"
        const val NOTIFICATION_ID = 1
    }
}
