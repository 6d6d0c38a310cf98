package com.bratevex.master.ui.about

import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import com.bratevex.master.AndroidHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    private lateinit var host: AndroidHost

    @Before
    fun setUp() {
        // The host sets up the app's providers and services before the activity is built.
        host = AndroidHost()
    }

    @After
    fun tearDown() = host.close()

    @Test
    fun showsTheVersionAndTheFeedbackLinkOpensMail() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("Version 1.0", about.viewBinding.currentVersion.text.toString())

        val feedback = about.viewBinding.version
        assertEquals("Feedback: feedback@mail.example", feedback.text.toString())
        val text = feedback.text as Spanned
        // Clicks the single link span directly, as a tap on that text would.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(feedback)
        // Robolectric records the mail intent instead of launching it.
        val mail = shadowOf(about).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(Uri.parse("mailto:feedback@mail.example"), mail.data)
    }
}
