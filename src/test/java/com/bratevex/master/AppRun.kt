package com.bratevex.master

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bratevex.master.ui.home.HomeActivity
import com.bratevex.master.ui.privacy.PrivacyActivity
import com.bratevex.master.ui.splash.SplashActivity
import common.ProfileHolder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The program under Robolectric, as the README's start command runs it: the manifest's application
 * with the backend stand-in, then the launcher activity, Privacy, Agree, Home and connect, printing
 * what each screen shows. Not part of the test suite (surefire does not pick the name up).
 */
@RunWith(RobolectricTestRunner::class)
class AppRun : BackendTest() {
    @Test
    fun run() {
        val app = host.app
        // Started from the launch intent, as the launcher would start it.
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        show("Splash", splash)

        val privacy = host.next(splash, PrivacyActivity::class.java).get()
        show("Privacy", privacy)
        val web = shadowOf(privacy.viewBinding.webContent)
        // The page text is read through the client's shouldInterceptRequest; the shadow WebView
        // loads nothing.
        val page = web.webViewClient.shouldInterceptRequest(privacy.viewBinding.webContent, web.lastLoadedUrl)
        // Tags become spaces and whitespace runs collapse, to print the page on one line.
        println("  page ${web.lastLoadedUrl}: " + page.data.reader().readText()
            .replace(Regex("<[^>]*>"), " ").replace(Regex("\\s+"), " ").trim())
        println("  tap Agree")
        privacy.viewBinding.agree.performClick()

        val home = host.next(privacy, HomeActivity::class.java).get()
        // The server list arrives from the backend asynchronously.
        host.until("the server list") { home.viewModel.vpnManager.serverGroups.value.isNotEmpty() }
        show("Home", home)
        println("  servers: " + home.viewModel.vpnManager.serverGroups.value.joinToString { group ->
            group.countryName + " (" + group.servers.joinToString { it.city } + ")" })
        println("  tap the VPN button")
        home.viewBinding.mainView.vpnButton.performClick()
        host.until("the connection") { home.viewModel.currentState.value.ordinal == 0 }
        show("Home", home)
        // mConnections holds the endpoints the profile was built with.
        println("  VPN profile endpoints: " + ProfileHolder.currentProfile!!.mConnections.joinToString {
            it.mServerName + ":" + it.mServerPort + if (it.mUseUdp) "/udp" else "/tcp" })
    }

    private fun show(screen: String, activity: Activity) {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            // Hidden views and all their children are skipped.
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotEmpty()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        // An empty screen prints "(no text)" so every step still shows a line.
        println("[$screen] " + texts.joinToString(" | ").ifEmpty { "(no text)" })
    }
}
