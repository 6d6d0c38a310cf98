/*
 * Routes the app on launch: users who have not agreed to privacy go to PrivacyActivity, and
 * everyone else gets an ad preload and then, once resumed, the open-ad flow followed by
 * navigation. startAd waits a bounded time for an open ad and holds the splash for at least one
 * second. It then shows the ad and suspends until the ad is dismissed. gotoNext runs only after
 * that job completes.
 */
package com.bratevex.master.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.SystemClock
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.bratevex.ad.AdPool
import com.bratevex.ad.bean.AdLoadTask
import com.bratevex.master.databinding.ActivitySplashBinding
import com.bratevex.master.ui.home.HomeActivity
import com.bratevex.master.ui.privacy.PrivacyActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import c5.AdPlacements
import app.ui.listeners.HiltBaseActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import ad.loader.FilterKeywords
import o3.AdRequest
import app.connect.AppPreferences
import app.connect.ConnectSettings
import kotlin.math.max
import kotlin.math.min
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

@SuppressLint("CustomSplashScreen")
class SplashActivity : HiltBaseActivity<ActivitySplashBinding>() {

    override val viewBindingFactory: (LayoutInflater) -> ActivitySplashBinding = ActivitySplashBinding::inflate
    lateinit var preferences: AppPreferences

    override fun initView(binding: ActivitySplashBinding) {
        // Without privacy consent, no ads are requested and the splash finishes immediately.
        if (!preferences.isAgreePrivacy) {
            startActivity(Intent(this, PrivacyActivity::class.java))
            finish()
        } else {
            val places = AdPlacements.openPlaces + AdPlacements.extraPlaces
            AdPool.buildResponse(
                AdRequest(this, places.takeIf { it.isNotEmpty() }?.toList(), null, true)
            )
            // Joining startAd means navigation waits until the ad is dismissed, not only until it
            // is loaded.
            lifecycleScope.launchWhenResumed {
                startAd().join()
                gotoNext()
            }
        }
    }

    /**
     * Back presses are swallowed so the splash cannot be left mid-flow.
     */
    override fun onBackPressed() = Unit

    private fun gotoNext(): Job = lifecycleScope.launchWhenCreated {
        // The extra defaults to true, so only an explicit false skips HomeActivity; the splash
        // finishes either way.
        if (intent.getBooleanExtra("cool_in", true)) {
            startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
        }
        finish()
    }

    // Retries until an ad task is available; the caller bounds the total wait.
    private suspend fun loadAd(timeout: Duration): AdLoadTask {
        // This loop never returns null and ends only when a task arrives or the surrounding
        // withTimeoutOrNull cancels it.
        while (true) {
            val response = AdPool.buildResponse(
                AdRequest(
                    this,
                    listOf("Start"),
                    AdPlacements.openPlaces.takeIf { it.isNotEmpty() }?.toList(),
                    true
                )
            ).withFilter(*FilterKeywords.intKeywords, "open")
            val adTask = response.awaitTask(timeout)
            if (adTask != null) return adTask
            // Yielding between retries lets that cancellation take effect.
            yield()
        }
    }

    private fun startAd(): Job = lifecycleScope.launchWhenCreated {
        if (preferences.isPremium()) {
            return@launchWhenCreated
        }

        // wait between 5 and 60 seconds, 10 when not configured
        val maxWait = max(5, min(ConnectSettings.splashMaxWait ?: 10, 60))
        val startTime = SystemClock.uptimeMillis()

        // ad is null when no task arrived within maxWait.
        val ad = withTimeoutOrNull(maxWait.seconds) {
            loadAd(maxWait.seconds)
        }

        // keep the splash screen for at least one second
        val elapsed = SystemClock.uptimeMillis() - startTime
        val minTime = 1000L
        // If the ad arrived after 300 ms, this waits another 700 ms.
        if (elapsed < minTime) delay(minTime - elapsed)

        // Organic users still wait for the load, but no ad is shown.
        if (preferences.isOrganic()) {
            return@launchWhenCreated
        }

        // Tied to this coroutine's job so it is cancelled with it.
        val adFinished = CompletableDeferred<Boolean>(coroutineContext.job)
        val isShow = ad?.consumeAd()?.show(
            activity = this@SplashActivity,
        ) {
            adScene = this@SplashActivity.adScene
            onDismiss = {
                adFinished.complete(true)
            }
        } ?: false
        // When nothing was shown, completing with false keeps the await below from hanging.
        if (!isShow) {
            adFinished.complete(false)
        } else {
            Firebase.analytics.logEvent("Start_display", null)
        }

        adFinished.await()
    }

    companion object {
        const val DEFAULT_ID = 0
    }

}
