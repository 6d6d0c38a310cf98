package com.bratevex.master.ui.splash

import com.bratevex.master.BackendTest
import com.bratevex.master.ui.home.HomeActivity
import com.bratevex.master.ui.privacy.PrivacyActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : BackendTest() {

    @Before
    fun setUp() {
        host.awaitStart()
    }

    @Test
    fun privacyComesFirstAndAgreeGoesHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
        val privacy = host.next(splash, PrivacyActivity::class.java).get()

        privacy.viewBinding.agree.performClick()

        assertTrue(host.app.preferences.isAgreePrivacy)
        assertTrue(privacy.isFinishing)
        host.next(privacy, HomeActivity::class.java)
    }

    @Test
    fun afterAgreeingSplashWaitsForItsAdThenGoesHome() {
        host.app.preferences.isAgreePrivacy = true
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        host.idle(500)
        assertNull(shadowOf(splash).peekNextStartedActivity())

        host.until("Home") { shadowOf(splash).peekNextStartedActivity() != null }

        host.next(splash, HomeActivity::class.java)
        assertTrue(splash.isFinishing)
    }
}
