/*
 * Sets up the application at startup. It configures attribution tracking, fills in the AdPool's
 * configuration, callbacks and helpers, and starts an install referrer query if no install has
 * been uploaded yet. It also preloads two connect animations and launches the VPN server fetch and
 * the config refresh. AdPool's callbacks read the VPN manager's current server and report ad
 * values through the config manager, so both managers must be assigned before ads call them.
 */
package com.bratevex.master

import androidx.appcompat.app.AppCompatDelegate
import b5.AdConfig
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.airbnb.lottie.LottieCompositionFactory
import com.android.installreferrer.api.InstallReferrerClient
import com.bratevex.ad.AdPool
import com.bratevex.master.manager.ConfigManager
import com.bratevex.master.manager.VpnManager
import com.bratevex.vpncore.base.VPN
import g4.AdClock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import ad.loader.ActivityTracker
import logging.ErrorLogger
import q4.PackageUtils
import app.di.ActivityCallbacks
import app.di.AdRuntime
import app.di.AdStore
import app.di.AdTracker
import app.di.BaseApplication
import app.di.InstallReferrerListener
import app.connect.AppPreferences
import app.connect.ExecutorDispatcher
import app.connect.LifecycleTracker
import vpnstate.VpnStateHolder

class App : BaseApplication() {
    /**
     * Read directly in onCreate. Like the two managers below, it is lateinit, so it must be
     * assigned before it is first accessed or the access throws.
     */
    lateinit var preferences: AppPreferences
    lateinit var vpnManager: VpnManager
    lateinit var configManager: ConfigManager

    companion object {
        const val DEFAULT_FLAGS = 0

        /**
         * Runs once when the class loads, so dark mode is already the default before any activity
         * is created.
         */
        init {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
    }

    override fun onCreate() {
        super.onCreate()
        val adjustConfig = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production")
        adjustConfig.setLogLevel(LogLevel.WARN)
        Adjust.onCreate(adjustConfig)
        registerActivityLifecycleCallbacks(ActivityCallbacks())

        AdPool.config = AdConfig(this)
        // Blocks the calling thread until currentVps emits its first value. A missing server or
        // host yields an empty string.
        AdPool.serverIp = {
            runBlocking {
                vpnManager.currentVps.first()?.server?.host ?: ""
            }
        }
        AdPool.adValueListener = { ip, loadConfig, adValue ->
            configManager.reportAdValue(ip, loadConfig, adValue)
        }
        // Evaluated on every call, so the answer follows the current installed packages and VPN
        // state.
        AdPool.adValueReportEnabled = {
            val installedApps = PackageUtils.getInstalledPackages(applicationContext)
            val hasGSF = installedApps.contains("com.google.android.gms") || installedApps.contains("com.google.android.gsf")
            val connected = VpnStateHolder.state.value == VPN.VPNState.CONNECTED
            // Ad values are only collected on devices without Google services while the VPN is connected
            val collectAdValue = !hasGSF && connected
            ErrorLogger.log("shouldCollectAdValue() -> $collectAdValue")
            collectAdValue
        }
        AdPool.eventSink = AdRuntime
        AdPool.store = AdStore(this)
        AdPool.clock = AdClock(this)

        // The referrer client passes itself and the app to the listener. The query is skipped once
        // the upload flag is true.
        if (!preferences.adjustHasUploadInstall) {
            InstallReferrerClient.newBuilder(applicationContext).build().apply {
                startConnection(InstallReferrerListener(this, this@App))
            }
        }
        AdPool.tracker = AdTracker(this)
        registerActivityLifecycleCallbacks(ActivityTracker.instance)
        LottieCompositionFactory.fromRawRes(this, R.raw.lottie_connect)
        LottieCompositionFactory.fromRawRes(this, R.raw.lottie_connect_fail)
        // onCreate does not wait for this coroutine. Inside it, refresh starts only after
        // startLoopFetch returns.
        ExecutorDispatcher.INSTANCE.launch {
            vpnManager.startLoopFetch()
            configManager.refresh()
        }

        registerActivityLifecycleCallbacks(LifecycleTracker.lifecycleCallbacks)
    }

    /**
     * Maps an adapter class name to a short network key by case-sensitive substring match, where
     * the first match wins. Null gives an empty string, and unmatched input is returned unchanged.
     * For example, "x.vungle.Adapter" becomes "vungle", and a name containing both "AdMobAdapter"
     * and "unity" becomes "admob".
     */
    fun normalizeAdapterName(input: String?): String {
        if (input == null) {
            return ""
        }
        var network = input
        if (network.contains("AdMobAdapter")) {
            network = "admob"
        } else if (network.contains("adcolony")) {
            network = "adcolony"
        } else if (network.contains("chartboost")) {
            network = "chartboost"
        } else if (network.contains("inmobi")) {
            network = "inmobi"
        } else if (network.contains("ironsource")) {
            network = "ironsource"
        } else if (network.contains("pangle")) {
            network = "pangle"
        } else if (network.contains("unity")) {
            network = "unity"
        } else if (network.contains("vungle")) {
            network = "vungle"
        } else if (network.contains(".mtg")) {
            network = "mintegral"
        }
        return network
    }
}
