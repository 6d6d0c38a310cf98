package com.bratevex.master

import ad.loader.AdConfigRegistry
import ad.loader.AppScope
import adcore.LoadConfig
import app.connect.ConnectSettings
import backend.BackendServer
import com.bratevex.ad.AdPool
import com.google.android.gms.ads.AdValue
import kotlinx.coroutines.launch
import o3.AdItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppTest : BackendTest() {

    @Test
    fun startAppliesTheBackendsConfigAndServerList() {
        host.awaitStart()

        assertEquals(listOf(1, 3), ConnectSettings.modes.map { it.mode })
        assertEquals("United States,Germany", ConnectSettings.countryCode)
        assertEquals(60, ConnectSettings.maxConnectionTime)
        assertEquals(10, ConnectSettings.splashMaxWait)
        assertEquals(3, ConnectSettings.extraAdLimit)
        assertEquals(listOf("Start", "Connect", "Home", "Report"), AdConfigRegistry.configs.map { it.placement })
        assertEquals(listOf("start-open-1" to "open", "start-int-1" to "int"),
            AdConfigRegistry.configs.first().items.map { it.id to it.type })
        assertTrue(host.app.preferences.cacheCert!!.contains("<ca>"))
        // Singapore is filtered out, so its presence or place does not affect the order checked.
        assertEquals(listOf("United States", "Germany", "United Kingdom", "Japan"),
            host.app.vpnManager.serverGroups.value.map { it.countryName }.filter { it != "Singapore" })
        // The automatic pick is one of the fetched cities.
        assertTrue(host.app.vpnManager.autoVps.value in host.app.vpnManager.serverGroups.value.flatMap { it.servers })
    }

    @Test
    fun theAutomaticPickKeepsToTheConfigsBestCountry() {
        host.awaitStart()
        // countryCode holds country names, as in "United States,Germany" above.
        ConnectSettings.countryCode = "Japan"
        val manager = host.app.vpnManager
        val picks = mutableListOf<String>()
        // Each fetch picks autoVps again; five rounds check every pick stays in Japan.
        val fetches = AppScope.instance.launch {
            repeat(5) { manager.fetchVps(); picks += manager.autoVps.value!!.server.countryName }
        }
        host.until("five fetches") { fetches.isCompleted }
        assertEquals(List(5) { "Japan" }, picks)
    }

    @Test
    fun paidAdValuesAreReportedWithTheVpnServer() {
        // The app installs this listener at startup; calling it directly sends one report to the
        // backend.
        AdPool.adValueListener!!.invoke("127.0.0.1", LoadConfig("Home", AdItem("home-ban-1", "ban", 1)), AdValue(1, "USD", 1500))
        host.until("the report") { backend.received(BackendServer.AD_VALUES).isNotEmpty() }

        val report = backend.received(BackendServer.AD_VALUES).single()
        // The report's numbers compare as doubles, hence 1.0 and 1500.0.
        assertEquals(listOf("127.0.0.1", "home-ban-1", "USD", 1.0, 1500.0, "Home", "ban"),
            listOf("serverIp", "adId", "currency", "precision", "values", "acode", "format").map { report[it] })
        assertEquals(host.app.packageName, report["pName"])
    }

    @Test
    fun adapterNamesAreNormalized() {
        val names = listOf("com.google.ads.mediation.admob.AdMobAdapter", "com.vungle.mediation.VungleAdapter",
            "com.mbridge.msdk.mtg.Adapter", "foo.Bar", null)
        // Known adapters map to short names, unknown ones stay as given, and null gives an empty
        // string.
        assertEquals(listOf("admob", "vungle", "mintegral", "foo.Bar", ""),
            names.map { host.app.normalizeAdapterName(it) })
    }
}
