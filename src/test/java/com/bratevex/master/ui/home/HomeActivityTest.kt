package com.bratevex.master.ui.home

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.bratevex.master.BackendTest
import com.bratevex.vpncore.base.VPN.VPNState
import common.ProfileHolder
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import vpnstate.VpnStateHolder

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest : BackendTest() {
    private lateinit var home: HomeActivity

    @Before
    fun setUp() {
        // The auto pick needs the server list, so start must finish before Home is built.
        host.awaitStart()
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    private fun status() = home.viewBinding.mainView.connectInfo.text.toString()
    private fun time() = home.viewBinding.mainView.time.text.toString()

    private fun connect() {
        home.viewBinding.mainView.vpnButton.performClick()
        // Waits on the core's state, then idles so the screen applies it.
        host.until("the connection") { VpnStateHolder.state.value == VPNState.CONNECTED }
        host.idle()
    }

    @Test
    fun connectsToTheBestServerThenDisconnectsThroughItsDialog() {
        assertEquals("Tap to connect", status())
        assertEquals("Auto", home.viewBinding.mainView.serverName.text.toString())

        connect()

        assertEquals("Connected", status())
        // The connected time counts the seconds since the connection.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // 1 to 3 seconds allows for time already passed while connecting.
        assertTrue(time(), time().matches(Regex("00:00:0[1-3]")))
        // The config's first mode tries a UDP port, then a TCP port, of the automatically picked server,
        // each with its own protocol.
        val best = home.viewModel.vpnManager.autoVps.value!!.server
        // Expected ports are cryptOPorts when there are any, else oports.
        val ports = (best.cryptOPorts?.takeIf { it.isNotEmpty() } ?: best.oports).map { "${it.port}/${if (it.isUdp) "udp" else "tcp"}" }
        val endpoints = ProfileHolder.currentProfile!!.mConnections
        // Every endpoint uses the one server host.
        assertEquals(listOf(best.host), endpoints.map { it.mServerName }.distinct())
        assertTrue(endpoints.first().mUseUdp)
        assertTrue(endpoints.map { it.mServerPort + if (it.mUseUdp) "/udp" else "/tcp" }.all { it in ports })

        home.viewBinding.mainView.vpnButton.performClick()
        host.idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.until("the disconnection") { VpnStateHolder.state.value == VPNState.NOT_CONNECTED }
        host.idle()

        assertEquals("Tap to connect", status())
        // The timer returns to zero on disconnect.
        assertEquals("00:00:00", time())
    }

    @Test
    fun disconnectsOnItsOwnAfterTheConfiguredTime() {
        connect()
        // The config's Maxconnectiontime is 60 minutes; the engine reports traffic every 2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(59))
        // At 59 minutes the 60-minute limit has not been reached.
        assertEquals(VPNState.CONNECTED, VpnStateHolder.state.value)

        // Two more minutes cross the limit; the disconnection itself then runs in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        host.until("the disconnection") { VpnStateHolder.state.value == VPNState.NOT_CONNECTED }
        // The view model follows the core's state.
        assertTrue(home.viewModel.currentState.value == VPNState.NOT_CONNECTED)
    }
}
