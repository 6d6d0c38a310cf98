package com.bratevex.master

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import ad.loader.AdConfigRegistry
import ad.loader.AppScope
import app.connect.ConnectSettings
import app.connect.ExecutorDispatcher
import backend.BackendServer
import androidx.startup.Initializer
import com.bratevex.crypt.DataCoreInitializes
import com.bratevex.master.startup.VpnInitializes
import com.bratevex.network.BuildConfig
import com.bratevex.openvpn.core.OpenVPNService
import com.bratevex.vpncore.VpnHelper
import com.bratevex.vpncore.VpnProvider
import com.bratevex.vpncore.VpnStatusService
import com.bratevex.vpncore.base.VPN
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancelChildren
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowVpnService
import vpnstate.VpnStateHolder

/**
 * What Android does around the app when Robolectric hosts it: the manifest's providers (Firebase's,
 * androidx.startup's and VpnProvider) and the VPN services the app binds and starts.
 */
class AndroidHost {
    val app: App = RuntimeEnvironment.getApplication() as App
    private val services = mutableMapOf<String, Service>()

    init {
        // Deleting earlier apps lets each host initialize the default FirebaseApp again without a
        // duplicate-name error.
        FirebaseApp.getApps(app).forEach { it.delete() }
        FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
            .setProjectId("bratevex").setApiKey("local").build())
        // Runs the initializers the startup provider would run on process start.
        VpnInitializes().create(app)
        (DataCoreInitializes() as Initializer<*>).create(app)
        // attachInfo calls the provider's onCreate, as Android does when the process starts, so
        // the engine plugins get registered.
        VpnProvider().attachInfo(app, null)
        // Keeps unbind from calling onServiceDisconnected, which a real unbindService never does.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
        service(VpnStatusService::class.java, Intent(app, VpnStatusService::class.java))
        service(OpenVPNService::class.java,
            Intent(app, OpenVPNService::class.java).setAction("com.bratevex.openvpn.START_SERVICE"))
        // A null prepare result means VPN permission is already granted, so no consent activity
        // starts.
        ShadowVpnService.setPrepareResult(null)
    }

    private fun <T : Service> service(type: Class<T>, bindIntent: Intent) {
        // Created once per host; binds and starts both reach this same instance.
        val service = Robolectric.buildService(type).create().get()
        services[type.name] = service
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            bindIntent, ComponentName(app, type), service.onBind(bindIntent))
    }

    /** Runs the main looper for ms, handing started services their intents. */
    fun idle(ms: Long = 100) {
        while (true) {
            // Robolectric only queues started services; each intent goes to the bound instance so
            // one object sees both.
            val intent = shadowOf(app).nextStartedService ?: break
            services[intent.component!!.className]?.onStartCommand(intent, 0, 1)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Idles until done() holds, letting the app's threads and the backend work in real time. */
    fun until(what: String, seconds: Int = 20, done: () -> Boolean) {
        // 20 rounds a second: 50 ms of looper time plus 50 ms of real time each.
        repeat(seconds * 20) {
            if (done()) return
            idle(50)
            // The real sleep lets the backend and worker threads run; idling the looper alone does
            // not advance them.
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** Waits for the app's startup fetches: the backend's config and server list applied. */
    fun awaitStart() = until("the config and server list") {
        // A cached cert and the United Kingdom group together show both fetches have been applied.
        app.preferences.cacheCert != null && app.vpnManager.serverGroups.value.any { it.countryName == "United Kingdom" }
    }

    /** Ends the app's process-wide work and puts back the state it started from, for the next test. */
    fun close() {
        // Stopping the VPN detaches the engines, whose stand-ins keep their listeners in static state.
        val stopped = CoroutineScope(Dispatchers.Main).launch { VpnHelper(app).disconnect() }
        // The engines must detach before the static state below is reset.
        until("the VPN stopped") { stopped.isCompleted }
        // Cancels only the children; the parent jobs stay usable for the next host.
        ExecutorDispatcher.dispatcherContext[Job]!!.cancelChildren()
        AppScope.context[Job]!!.cancelChildren()
        VpnStateHolder.listeners.clear()
        // Listeners are already cleared, so this resets the state without notifying anyone.
        VpnStateHolder.update(VPN.VPNState.NOT_CONNECTED)
        ConnectSettings.modes = emptyList()
        ConnectSettings.countryCode = null
        ConnectSettings.maxConnectionTime = null
        ConnectSettings.splashMaxWait = null
        ConnectSettings.extraAdLimit = -1
        ConnectSettings.showAddTime.value = true
        AdConfigRegistry.configs.clear()
    }

    /** The activity started last from the given one, created and resumed. */
    fun <T : Activity> next(from: Activity, type: Class<T>): ActivityController<T> {
        val intent = shadowOf(from).nextStartedActivity
        // Fails naming what was actually started, rather than with a null pointer later.
        check(intent?.component?.className == type.name) { "expected ${type.simpleName}, got $intent" }
        return Robolectric.buildActivity(type, intent).setup()
    }

    companion object {
        /** The backend stand-in, on the port of the app's BuildConfig.BASE_URL. */
        fun backend(): BackendServer = BackendServer(URL(BuildConfig.BASE_URL).port).start()
    }
}
