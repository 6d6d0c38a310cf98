/*
 * Drives the home screen of a VPN client. It wires drawer and menu clicks, turns VPN button taps
 * into connect or disconnect requests, and renders the connection state, the selected server and
 * ad visibility from the view model's flows. Taps pass through a single actor, so each one is
 * handled fully, including a suspended disconnect dialog, before the next starts. State changes
 * reach onStateChange through collectLatest, and its cancellation ends the looping animations and
 * the elapsed-time ticker. Full-screen reshow ads are capped per day with counters kept in
 * preferences, and onStop stops a connection that is still being set up.
 */
package com.bratevex.master.ui.home

import ad.loader.FilterKeywords
import adunits.AdUnits
import android.content.Intent
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bratevex.ad.common.AdSize
import com.bratevex.master.common.VpnPresenter
import com.bratevex.master.ext.playAnimation
import com.bratevex.master.ext.showFullscreenAdIfExist
import com.bratevex.master.ext.showViewAdIfExist
import com.bratevex.vpncore.base.VPN
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import app.ui.listeners.CancelDialogListener
import app.ui.listeners.CloseDrawerListener
import app.ui.listeners.ConfirmDialogListener
import app.ui.listeners.HiltBaseActivity
import app.ui.listeners.HomeClickRouter
import app.ui.listeners.NoOpClickListener
import app.ui.listeners.OpenAboutListener
import app.ui.listeners.OpenDrawerListener
import app.ui.listeners.OpenFaqListener
import app.ui.listeners.OpenServersListener
import app.ui.listeners.OpenTermsListener
import app.ui.listeners.ViewClickListener
import app.connect.AppPreferences
import app.connect.ConnectSettings
import app.connect.YmdFormatter
import app.flags.FlagLoader
import com.bratevex.master.R
import com.bratevex.master.databinding.ActivityHomeBinding
import com.bratevex.master.databinding.MainViewBinding
import com.bratevex.network.model.Server
import logging.ErrorLogger
import vps.ServerEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException
import java.util.Locale

class HomeActivity : HiltBaseActivity<ActivityHomeBinding>() {
    val viewModel by viewModels<HomeViewModel>()
    /**
     * Both lateinit fields must be assigned before initView, onStart or onStop read them; reading
     * them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var vpnPresenter: VpnPresenter
    lateinit var preferences: AppPreferences

    /**
     * Registering in a property initializer runs during construction, which satisfies the rule
     * that registerForActivityResult is called before the activity reaches STARTED.
     */
    val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeCallbacks(this))

    override val viewBindingFactory: (LayoutInflater) -> ActivityHomeBinding = ActivityHomeBinding::inflate

    override fun initView(binding: ActivityHomeBinding) {
        // 进入首页
        ErrorLogger.log("进入首页")
        binding.drawerLayout.setStatusBarBackground(null)
        binding.navView.closeDrawer.setOnClickListener(CloseDrawerListener(this))
        binding.navView.aboutUs.setOnClickListener(OpenAboutListener(this))
        // The privacy policy row uses HomeClickRouter with the argument 0, unlike the other rows,
        // which each have their own listener type.
        binding.navView.privacyPolicy.setOnClickListener(HomeClickRouter(this, 0))
        binding.navView.termsOfService.setOnClickListener(OpenTermsListener(this))
        binding.navView.faq.setOnClickListener(OpenFaqListener(this))
        binding.mainView.menuAction.setOnClickListener(OpenDrawerListener(this))
        binding.mainView.proAction.setOnClickListener(NoOpClickListener.INSTANCE)
        binding.mainView.addButton.setOnClickListener(NoOpClickListener.INSTANCE)
        // Clicks are handled one at a time on the main thread
        val vpnClicks =
            lifecycleScope.actor<Unit>(Dispatchers.Main.immediate) {
                // The actor's channel has the default rendezvous capacity, so a tap is accepted
                // only while this loop is waiting; taps made while a dialog or connect call is in
                // progress are dropped rather than queued.
                for (click in channel) {
                    // The state is read when the tap is handled. Any state other than CONNECTED,
                    // including CONNECTING and CONNECT_FAIL, leads to a connect call.
                    if (viewModel.currentState.value == VPN.VPNState.CONNECTED) {
                        // This suspends the actor until a dialog button resumes it, and stopVpn
                        // runs only when the result is true.
                        if (showDisconnectDialog()) {
                            vpnPresenter.stopVpn()
                        }
                    } else {
                        vpnPresenter.connect(this@HomeActivity)
                    }
                }
            }
        // trySend does not suspend and returns a failed result when the actor is busy, which the
        // listener ignores.
        binding.mainView.vpnButton.setOnClickListener(ViewClickListener { vpnClicks.trySend(Unit) })
        binding.mainView.serverLayout.setOnClickListener(OpenServersListener(this))
        lifecycleScope.launch {
            // CREATED keeps the state UI updating while the activity is stopped, whereas the
            // server and ad flows are collected only while STARTED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.currentState.collectLatest { onStateChange(binding.mainView, it) }
            }
        }
        observeServers(Lifecycle.State.STARTED, viewModel.servers, binding.mainView)
        binding.mainView.addTimeLayout.setVisibility(View.GONE)
        binding.mainView.proAction.setVisibility(View.GONE)
        binding.mainView.isProAction.setVisibility(View.GONE)
        observeAdEnabled(Lifecycle.State.STARTED, viewModel.adEnabled, binding.mainView)
        lifecycleScope.launch { collectEvents() }
    }

    private fun observeServers(state: Lifecycle.State, servers: Flow<ServerEntry?>, binding: MainViewBinding) {
        lifecycleScope.launch {
            repeatOnLifecycle(state) {
                // Upstream work runs on IO. The conflated buffer keeps only the newest entry, so a
                // slow collector skips older ones.
                servers.flowOn(Dispatchers.IO).buffer(Channel.CONFLATED).collect { selected ->
                    val selectedServer: Server? = selected?.server
                    // The display branches on manualVps, not on the emitted entry: with no manual
                    // choice it shows the auto icon and label, whatever server was emitted.
                    if (viewModel.vpnManager.manualVps.value == null) {
                        binding.serverIcon.setImageResource(R.drawable.ic_faster)
                        binding.serverName.setText(R.string.auto)
                    } else {
                        FlagLoader.loadFlag(binding.serverIcon, selectedServer)
                        // A null server or city shows an empty name.
                        binding.serverName.setText(selectedServer?.city ?: "")
                    }
                }
            }
        }
    }

    /**
     * Called through collectLatest, so a new state cancels this call; the do/while loops while
     * CONNECTING and DISCONNECTING depend on that cancellation to end.
     */
    internal suspend fun onStateChange(binding: MainViewBinding, state: VPN.VPNState) {
        // The timer text is reset on every state, so it reads zero as soon as the state leaves
        // CONNECTED.
        binding.time.setText(R.string.time_zero)
        // While connected, the time since the connection, each second until a newer state cancels it.
        if (state == VPN.VPNState.CONNECTED) CoroutineScope(currentCoroutineContext()).launch {
            while (true) {
                val now = SystemClock.elapsedRealtime()
                // If connectedAt is null, the elapsed time is 0. For example, 3725 seconds formats
                // as 01:02:05 (3725/3600=1, 3725/60%60=2, 3725%60=5).
                val seconds = (now - (vpnPresenter.connectedAt ?: now)) / 1000
                binding.time.text = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                delay(1000)
            }
        }
        when (state) {
            VPN.VPNState.NOT_CONNECTED -> {
                binding.connectInfo.setText(R.string.vpn_status_info_idle)
                binding.vpnButtonConnecting.setVisibility(View.VISIBLE)
                binding.vpnButtonConnectFail.setVisibility(View.GONE)
                binding.vpnButtonStatic.setVisibility(View.GONE)
                // Idle resets the connecting animation to its first frame instead of playing it.
                binding.vpnButtonConnecting.setFrame(0)
            }
            VPN.VPNState.CONNECTING -> {
                Firebase.analytics.logEvent("Connect_start", null)
                binding.connectInfo.setText(R.string.vpn_status_info_connecting)
                binding.vpnButtonConnecting.setVisibility(View.VISIBLE)
                binding.vpnButtonConnectFail.setVisibility(View.GONE)
                binding.vpnButtonStatic.setVisibility(View.GONE)
                binding.vpnButtonConnecting.playAnimation(0.17f, 0.25f, 1.0f)
                do {
                    binding.vpnButtonConnecting.playAnimation(0.25f, 0.7f, 1.0f)
                } while (currentCoroutineContext().isActive)
            }
            VPN.VPNState.CONNECTED -> {
                Firebase.analytics.logEvent("Connect_success", null)
                binding.connectInfo.setText(R.string.vpn_status_info_connected)
                binding.vpnButtonConnecting.setVisibility(View.VISIBLE)
                binding.vpnButtonConnectFail.setVisibility(View.GONE)
                binding.vpnButtonStatic.setVisibility(View.GONE)
                binding.vpnButtonConnecting.playAnimation(0.8f, 0.8f, 1.0f)
            }
            VPN.VPNState.CONNECT_FAIL -> {
                Firebase.analytics.logEvent("Connect_fail", null)
                binding.connectInfo.setText(R.string.vpn_status_info_fail)
                binding.vpnButtonConnecting.setVisibility(View.GONE)
                binding.vpnButtonConnectFail.setVisibility(View.VISIBLE)
                binding.vpnButtonStatic.setVisibility(View.GONE)
                binding.vpnButtonConnectFail.playAnimation(0.5f, 1.0f, 1.0f)
            }
            VPN.VPNState.DISCONNECTING -> {
                binding.connectInfo.setText(R.string.vpn_status_info_disconnecting)
                binding.vpnButtonConnecting.setVisibility(View.VISIBLE)
                binding.vpnButtonConnectFail.setVisibility(View.GONE)
                binding.vpnButtonStatic.setVisibility(View.GONE)
                binding.vpnButtonConnecting.playAnimation(0.17f, binding.vpnButtonConnecting.getProgress(), -1.0f)
                do {
                    binding.vpnButtonConnecting.playAnimation(0.25f, 0.7f, -1.0f)
                } while (currentCoroutineContext().isActive)
            }
        }
    }

    private fun observeAdEnabled(state: Lifecycle.State, flow: StateFlow<Boolean>, binding: MainViewBinding) {
        lifecycleScope.launch {
            repeatOnLifecycle(state) {
                flow.collect { adEnabled ->
                    if (!adEnabled) {
                        showHomeReshowAd()
                    }
                    binding.addTimeLayout.setVisibility(if (adEnabled) View.VISIBLE else View.GONE)
                    binding.adLayout.setVisibility(if (adEnabled) View.VISIBLE else View.GONE)
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled by back or outside taps, so the coroutine ends only through
     * one of the two button listeners, a failure in show, or cancellation.
     */
    internal suspend fun showDisconnectDialog(): Boolean =
        suspendCancellableCoroutine { continuation ->
            val alertDialog = MaterialAlertDialogBuilder(this)
                .setCancelable(false)
                .setTitle(R.string.disconnect)
                .setMessage(R.string.disconnect_info)
                .setPositiveButton(R.string.disconnect, ConfirmDialogListener(continuation))
                .setNegativeButton(R.string.cancel, CancelDialogListener(continuation))
                .create()
            try {
                alertDialog.show()
            } catch (e: Exception) {
                // A failure in show resumes the caller with the exception, which propagates into
                // the click actor.
                continuation.resumeWithException(e)
            }
            // If the waiting coroutine is cancelled, for example when lifecycleScope ends, the
            // dialog is dismissed instead of staying on screen with no waiter.
            continuation.invokeOnCancellation { alertDialog.dismiss() }
        }

    internal fun showConnectAd(onAdClosed: () -> Unit) {
        // The Connect_display event is logged only when showFullscreenAdIfExist reports that an ad
        // was shown; onAdClosed is handed to the ad call.
        if (showFullscreenAdIfExist("Connect", AdUnits.fullscreenAdIds) { onAdClosed() }) {
            Firebase.analytics.logEvent("Connect_display", null)
        }
    }

    /**
     * Skipped for organic users. On the same day, once extraAdCount reaches a positive
     * extraAdLimit, no more ads are shown; for example, with a limit of 3 the fourth ad that day is
     * skipped.
     */
    fun showHomeReshowAd() {
        if (preferences.isOrganic()) return
        val currentDate = YmdFormatter.format.format(System.currentTimeMillis())
        if (currentDate == preferences.extraAdCountDate &&
            ConnectSettings.extraAdLimit > 0 &&
            preferences.extraAdCount >= ConnectSettings.extraAdLimit
        ) return
        // The counter below changes only when an ad was actually shown.
        if (!showFullscreenAdIfExist(null, AdUnits.fullscreenAdIds) { }) return
        val dateStr = YmdFormatter.format.format(System.currentTimeMillis())
        // A new day restarts the count. For example, if the stored date is yesterday with a count
        // of 3, the date becomes today and the count becomes 1.
        if (preferences.extraAdCountDate == dateStr) {
            preferences.extraAdCount++
        } else {
            preferences.extraAdCountDate = dateStr
            preferences.extraAdCount = 1
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code leads to a reshow attempt; other results are passed to super and
        // nothing else.
        if (requestCode == 999999) {
            showHomeReshowAd()
        }
    }

    override fun onStart() {
        super.onStart()
        Firebase.analytics.logEvent("Homepage_impression", null)
        // Users for whom hideAds is set, and organic users, get no banner; the impression event is
        // logged before this check, so it is logged for them too.
        if (hideAds || preferences.isOrganic()) return
        showViewAdIfExist("Home", AdUnits.viewAdIds, viewBinding.mainView.adLayout, AdSize.Small, FilterKeywords.mergedKeywords)
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen while a connection is still being set up stops it; an established
        // connection is left running.
        if (vpnPresenter.isConnecting()) {
            lifecycleScope.launch { vpnPresenter.stopVpn() }
        }
    }

    override fun onBackPressed() {
        // Back sends the whole task to the background instead of finishing the activity, so the
        // home screen stays alive.
        moveTaskToBack(true)
    }
}
