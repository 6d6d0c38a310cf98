package com.bratevex.vpncore

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.bratevex.ikev2.Ikev2
import com.bratevex.ikev2.logic.CharonVpnService
import com.bratevex.ikev2.logic.VpnStateService
import com.bratevex.master.startup.VpnInitializes
import com.bratevex.openvpn.OpenVpn
import com.bratevex.openvpn.VpnProfile
import com.bratevex.openvpn.core.OpenVPNService
import com.bratevex.vpncore.base.VPN
import com.bratevex.vpncore.base.VPN.VPNState
import com.bratevex.vpncore.util.ServiceBindHolder
import common.ProfileHolder
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTrafficStats
import org.robolectric.shadows.ShadowVpnService
import plan.ConnectPlan
import plan.ConnectionConfig
import state.PortStatusCache
import vpnstate.VpnStateHolder

@RunWith(RobolectricTestRunner::class)
class VpnHelperTest {
    private val app = RuntimeEnvironment.getApplication()
    private val helper = VpnHelper(app)
    private val services = mutableMapOf<String, Service>()
    private val states = mutableListOf<VPNState>()

    @Before
    fun setUp() {
        // What Android does when the process starts: the manifest's initializer and provider.
        VpnInitializes().create(app)
        VpnProvider().attachInfo(app, null)
        // Robolectric neither creates bound services nor delivers start intents: the test does.
        // Like Android, unbindService does not call onServiceDisconnected.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
        service(VpnStatusService::class.java, Intent(app, VpnStatusService::class.java))
        service(OpenVPNService::class.java,
            Intent(app, OpenVPNService::class.java).setAction("com.bratevex.openvpn.START_SERVICE"))
        service(VpnStateService::class.java, Intent(app, VpnStateService::class.java))
        service(CharonVpnService::class.java, null)
        ShadowVpnService.setPrepareResult(null)
        VpnStateHolder.update(VPNState.NOT_CONNECTED)
        VpnStateHolder.listeners.clear()
        VpnStateHolder.listeners.add(VPN.StateListener { states.add(it) })
        PortStatusCache.pendingStatusUploads.clear()
        // The profile VpnManager makes from the config.
        ProfileHolder.currentProfile = VpnProfile("test")
        ShadowTrafficStats.setTotalRxBytes(1000)
        ShadowTrafficStats.setTotalTxBytes(1000)
    }

    // The engines' stand-ins keep their listeners in static state: detach them as the app would.
    @After
    fun tearDown() {
        run { helper.disconnect() }
    }

    @Test
    fun connectFallsBackToTheNextTask() {
        run { helper.autoConnect(app, listOf(openVpn(""), openVpn("second.example"))) }

        assertEquals(listOf(VPNState.CONNECTING, VPNState.CONNECTED), states)
        assertTrue(helper.isConnected())
        assertEquals("second.example", ProfileHolder.currentProfile!!.mConnections.single().mServerName)
        assertEquals(listOf("" to false, "second.example" to true),
            PortStatusCache.pendingStatusUploads.map { it.server to it.success })
    }

    @Test
    fun connectFailsWhenNoTaskConnects() {
        run { helper.autoConnect(app, listOf(openVpn(""))) }

        assertEquals(listOf(VPNState.CONNECTING, VPNState.CONNECT_FAIL), states)
        assertFalse(helper.isConnected())
    }

    @Test
    fun refusedConsentConnectsNothing() {
        ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val job = CoroutineScope(Dispatchers.Main).launch {
            helper.autoConnect(activity, listOf(openVpn("second.example")))
        }
        idle()
        val consent = shadowOf(activity).nextStartedActivityForResult.intent
        shadowOf(activity).receiveResult(consent, Activity.RESULT_CANCELED, null)
        idle()

        assertTrue(job.isCompleted)
        assertEquals(emptyList<VPNState>(), states)
    }

    @Test
    fun connectsThroughTheIkev2Plugin() {
        run { helper.autoConnect(app, listOf(ConnectPlan(Ikev2, listOf(config("ike.example"))))) }
        assertEquals(listOf(VPNState.CONNECTING, VPNState.CONNECTED), states)

        traffic()
        assertEquals("In: 4.0 KB (16.4 kbit/s) Out: 1.0 KB (4.1 kbit/s)", notificationText())

        // The tunnel fails: no sample follows.
        val engine = services[VpnStateService::class.java.name] as VpnStateService
        engine.errorState = VpnStateService.ErrorState.LOOKUP_FAILED
        engine.listeners.forEach { it.updateState() }
        ShadowTrafficStats.setTotalRxBytes(1000 + 8192)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(4096L, VpnStateHolder.totalIn)
    }

    @Test
    fun bindSurvivesAReconnectAndEndsWhenRefused() {
        val holder = ServiceBindHolder<IBinder>(app)
        run { holder.bind(Intent(app, VpnStatusService::class.java)) }
        // The system connects again after the service's process died.
        shadowOf(app).boundServiceConnections.last()
            .onServiceConnected(ComponentName(app, VpnStatusService::class.java), holder.binder!!)
        assertTrue(holder.isBound())

        shadowOf(app).declareComponentUnbindable(ComponentName(app, VpnStateService::class.java))
        val refused = ServiceBindHolder<IBinder>(app)
        var error: IllegalStateException? = null
        run {
            try {
                refused.bind(Intent(app, VpnStateService::class.java))
            } catch (e: IllegalStateException) {
                error = e
            }
        }
        assertFalse(refused.isBound())
        assertTrue(error != null)
    }

    @Test
    fun trafficReachesTheNotification() {
        run { helper.autoConnect(app, listOf(openVpn("second.example"))) }

        traffic()
        assertEquals("In: 4.0 KB (16.4 kbit/s) Out: 1.0 KB (4.1 kbit/s)", notificationText())
    }

    @Test
    fun disconnectReturnsToNotConnected() {
        run { helper.autoConnect(app, listOf(openVpn("second.example"))) }
        run { helper.disconnect() }

        assertEquals(listOf(VPNState.CONNECTING, VPNState.CONNECTED, VPNState.DISCONNECTING,
            VPNState.NOT_CONNECTED), states)
        assertEquals(app.getString(com.bratevex.master.R.string.vpn_not_connected), notificationText())
    }

    private fun config(host: String) = ConnectionConfig("server", host, "443", false, 5)

    private fun openVpn(host: String) = ConnectPlan(OpenVpn, listOf(config(host)))

    // 4096 bytes received and 1024 sent in one 2 s interval of the engine.
    private fun traffic() {
        ShadowTrafficStats.setTotalRxBytes(1000 + 4096)
        ShadowTrafficStats.setTotalTxBytes(1000 + 1024)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    private fun notificationText(): String? {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return shadowOf(manager).getNotification(VpnStatusService.NOTIFICATION_ID)
            .extras.getCharSequence(Notification.EXTRA_TEXT)?.toString()
    }

    private fun <T : Service> service(type: Class<T>, bindIntent: Intent?) {
        val service = Robolectric.buildService(type).create().get()
        services[type.name] = service
        if (bindIntent != null) {
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                bindIntent, ComponentName(app, type), service.onBind(bindIntent))
        }
    }

    private fun run(block: suspend () -> Unit) {
        val job = CoroutineScope(Dispatchers.Main).launch { block() }
        repeat(50) {
            if (job.isCompleted) return
            idle()
        }
        throw AssertionError("not done")
    }

    // Runs the main looper for 100 ms and hands started services their intents.
    private fun idle() {
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            services[intent.component!!.className]?.onStartCommand(intent, 0, 1)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
