package com.bratevex.ad

import ad.loader.AdConfigRegistry
import ad.loader.AdTaskCache
import adcore.LoadConfig
import adtrack.PaidEventTracker
import android.app.Activity
import android.os.Looper
import com.bratevex.network.model.AdCfg
import com.bratevex.network.model.AdSource
import com.google.android.gms.ads.AdValue
import kotlinx.coroutines.runBlocking
import o3.AdConfig
import o3.AdItem
import o3.AdRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.time.Duration.Companion.seconds

@RunWith(RobolectricTestRunner::class)
class AdPoolTest {
    private lateinit var activity: Activity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Pool state is static; clearing it keeps one test's tasks and callbacks out of the next.
        AdTaskCache.tasks.clear()
        AdPool.tracker = null
        AdPool.adValueReportEnabled = null
        AdPool.adValueListener = null
        // As ConfigManager does with the server's ConfigModel.adCfgs.
        AdConfigRegistry.configs.clear()
        // Home's first source has an empty id; the waterfall test relies on that load failing.
        listOf(
            AdCfg(listOf(AdSource("start-1", "open", 9)), true, "Start"),
            AdCfg(listOf(AdSource("connect-1", "int", 3)), true, "Connect"),
            AdCfg(listOf(AdSource("", "int", 9), AdSource("home-2", "int", 1)), true, "Home"),
            AdCfg(listOf(AdSource("report-1", "ban", 9)), true, "Report"),
        ).mapTo(AdConfigRegistry.configs) { cfg ->
            AdConfig(cfg.place, cfg.enable, cfg.adSources.map { AdItem(it.sourceId, it.sourceType, it.weight) })
        }
    }

    /**
     * Idles the main looper so ad loads posted there finish before the response is read.
     */
    private fun loaded(vararg places: String, otherPlaces: List<String>? = null) =
        AdPool.buildResponse(AdRequest(activity, places.toList(), otherPlaces, true)).also {
            shadowOf(Looper.getMainLooper()).idle()
        }

    @Test
    fun responseReturnsTheHighestPriorityPlacement() {
        // Start is asked for only among otherPlaces, yet the test expects its ad, start-1.
        val response = loaded("Connect", otherPlaces = listOf("Start"))

        assertEquals(listOf("Connect", "Start"), response.places)
        val task = runBlocking { response.awaitTask(1.seconds) }
        assertEquals("start-1", task!!.loadedAd!!.loadConfig.item.id)
    }

    @Test
    fun filterSkipsOtherAdTypes() {
        // Report has only a "ban" source, so the "int" filter leaves Connect.
        val response = loaded("Report", "Connect").withFilter("int")

        val task = runBlocking { response.awaitTask(1.seconds) }
        assertEquals("Connect", task!!.config.placement)
    }

    @Test
    fun waterfallFallsBackWhenTheFirstItemFails() {
        val task = loaded("Home").tasks.single()

        assertTrue(task.taskDone)
        assertEquals("home-2", task.loadedAd!!.loadConfig.item.id)
    }

    @Test
    fun consumeAdHandsTheAdOutOnceAndStartsANewTask() {
        val task = loaded("Connect").tasks.single()

        // The ad is handed out once; taking it starts a fresh task for the placement.
        assertNotNull(task.consumeAd())
        assertNull(task.consumeAd())
        val next = AdTaskCache.getTask("Connect")
        assertNotSame(task, next)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(next!!.adLoaded)
    }

    @Test
    fun expiredAdIsDropped() {
        val task = loaded("Connect").tasks.single()
        // Within its lifetime the same task is reused.
        assertSame(task, loaded("Connect").tasks.single())

        // Just over 12 hours later the ad counts as expired and a new task replaces it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(12).plusSeconds(1))
        assertNotSame(task, loaded("Connect").tasks.single())
    }

    @Test
    fun shownInterstitialDismissesAndReportsItsPaidValue() {
        val tracked = mutableListOf<String?>()
        AdPool.tracker = object : PaidEventTracker {
            override fun onPaidEvent(loadConfig: LoadConfig, adapterClassName: String?, value: AdValue) {
                tracked += "${loadConfig.item.id} $adapterClassName ${value.valueMicros}"
            }
        }
        // These hooks feed the paid-value report; the expected line uses the host serverIp
        // returns.
        AdPool.adValueReportEnabled = { true }
        AdPool.serverIp = { "vpn-host" }
        val reported = mutableListOf<String>()
        AdPool.adValueListener = { ip, loadConfig, value -> reported += "$ip ${loadConfig.placement} ${value.currencyCode}" }
        val ad = loaded("Connect").tasks.single().consumeAd()!!

        var events = ""
        val shown = ad.show(activity) {
            onClose = { events += "event:$it " }
            onDismiss = { events += "dismiss" }
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(shown)
        // onClose receives the ad type before onDismiss runs.
        assertEquals("event:int dismiss", events)
        // The tracker receives the adapter's full class name and the value in micros.
        assertEquals(listOf("connect-1 com.google.ads.mediation.admob.AdMobAdapter 1000"), tracked)
        assertEquals(listOf("vpn-host Connect USD"), reported)
    }
}
