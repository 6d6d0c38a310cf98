package com.bratevex.master.ui.report

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import com.bratevex.master.BackendTest
import com.bratevex.master.ui.home.HomeActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReportActivityTest : BackendTest() {

    @Before
    fun setUp() {
        host.awaitStart()
    }

    @Test
    fun homeOpensItOnConnectingAndALowRatingOpensMailAndAHighOneTheStore() {
        // The store app, so the store page opens in it.
        val store = ComponentName("com.android.vending", "com.android.vending.Details")
        shadowOf(host.app.packageManager).addActivityIfNotPresent(store)
        shadowOf(host.app.packageManager).addIntentFilterForActivity(store,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("market") })

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.viewBinding.mainView.vpnButton.performClick()
        host.until("the report page") {
            shadowOf(home).peekNextStartedActivity()?.component?.className == ReportActivity::class.java.name
        }
        val report = host.next(home, ReportActivity::class.java).get()
        host.idle()
        val binding = report.viewBinding
        val server = host.app.vpnManager.autoVps.value!!.server
        assertEquals(listOf("Country: " + server.countryName, "Server: " + server.alisaName, "IP: " + server.host),
            listOf(binding.country, binding.alias, binding.ip).map { it.text.toString() })

        binding.starLayout.getChildAt(2).performClick()
        host.idle()
        // The stars up to the tapped one show as picked.
        assertEquals(listOf(true, true, true, false, false), (0 until 5).map { binding.starLayout.getChildAt(it).isSelected })
        val mail = shadowOf(report).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)

        binding.starLayout.getChildAt(4).performClick()
        host.idle()
        val page = shadowOf(report).nextStartedActivity
        assertEquals(Uri.parse("market://details?id=" + host.app.packageName), page.data)
        assertEquals("com.android.vending", page.`package`)

        // The rating is recorded two seconds after its target opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(host.app.preferences.isClickStar)
    }
}
