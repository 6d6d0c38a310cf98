package com.bratevex.master.ui.servers

import android.app.Activity
import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bratevex.master.BackendTest
import com.bratevex.master.R
import com.bratevex.master.ui.home.HomeActivity
import com.bratevex.master.ui.servers.adapter.ServersAdapter
import com.bratevex.vpncore.base.VPN.VPNState
import common.ProfileHolder
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import vpnstate.VpnStateHolder

@RunWith(RobolectricTestRunner::class)
class ServersActivityTest : BackendTest() {

    @Before
    fun setUp() {
        host.awaitStart()
    }

    /** The names shown by the list's rows of the given view type (0 countries, 1 cities). */
    private fun rows(list: RecyclerView, type: Int): List<String> =
        (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .filter { it.itemViewType == type }.map { it.itemView.findViewById<TextView>(R.id.name).text.toString() }

    private fun row(list: RecyclerView, name: String) =
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.name)?.text?.toString() == name }

    /** What a pull does once its spinner shows: the spinner on, then the layout's listener. */
    private fun pull(refresh: SwipeRefreshLayout) {
        refresh.isRefreshing = true
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun aPullFetchesTheListAgainWhileDisconnectedAndAsksFirstWhileConnected() {
        var servers = Robolectric.buildActivity(ServersActivity::class.java).setup().get()
        val loading = mutableListOf<Boolean>()
        servers.lifecycleScope.launch { host.app.vpnManager.loading.collect { loading += it } }
        pull(servers.viewBinding.refreshLayout)
        host.until("a new fetch and the spinner's stop") {
            loading == listOf(false, true, false) && !servers.viewBinding.refreshLayout.isRefreshing
        }

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.viewBinding.mainView.vpnButton.performClick()
        host.until("the connection") { VpnStateHolder.state.value == VPNState.CONNECTED }
        servers = Robolectric.buildActivity(ServersActivity::class.java).setup().get()
        pull(servers.viewBinding.refreshLayout)
        host.idle()
        assertFalse(servers.viewBinding.refreshLayout.isRefreshing)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(servers.getString(R.string.disconnect_info), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        host.idle(2000)
        assertEquals(VPNState.CONNECTED, VpnStateHolder.state.value)
    }

    @Test
    fun listsTheCountriesAndReturnsTheChosenCityToHomeWhichReconnects() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.viewBinding.mainView.vpnButton.performClick()
        host.until("the connection") { VpnStateHolder.state.value == VPNState.CONNECTED }

        home.viewBinding.mainView.serverLayout.performClick()
        val request = shadowOf(home).peekNextStartedActivity()
        val servers = host.next(home, ServersActivity::class.java).get()
        host.idle()
        val list = servers.viewBinding.servers
        assertEquals(listOf("United States", "Germany", "United Kingdom", "Japan"), rows(list, 0))
        // A country with no cities binds, with no name.
        (list.adapter as ServersAdapter).addData(ServersAdapter.RootNode(mutableListOf()))
        host.idle()
        assertEquals("", rows(list, 0).last())
        (list.adapter as ServersAdapter).removeAt(list.adapter!!.itemCount - 1)

        row(list, "Germany").performClick()
        host.idle()
        assertEquals(listOf("Frankfurt"), rows(list, 1))
        row(list, "Frankfurt").performClick()
        // The VPN is on, so the choice is confirmed first.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.idle()
        assertEquals(Activity.RESULT_OK, shadowOf(servers).resultCode)
        assertEquals("Frankfurt", host.app.vpnManager.manualVps.value!!.city)

        shadowOf(home).receiveResult(request, Activity.RESULT_OK, null)
        host.until("the reconnection to Frankfurt") {
            VpnStateHolder.state.value == VPNState.CONNECTED &&
                ProfileHolder.currentProfile!!.mConnections.any { it.mServerPort == "993" }
        }
        host.idle()
        assertEquals("Frankfurt", home.viewBinding.mainView.serverName.text.toString())
    }
}
