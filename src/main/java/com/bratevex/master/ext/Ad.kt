/*
 * Shows ads from AdPool on a ComponentActivity in two ways: a fullscreen ad picked at once from
 * tasks that are already eligible, and an in-view ad that a coroutine waits for. Both get the
 * store through a Hilt entry point and stop early when isPremium() is true. The view variant
 * records a per-day count of clicks on nav-keyword ads in the store, and later calls read that
 * count to drop those keywords from the filter. Its coroutine is tied to the activity by an
 * observer that cancels it on ON_STOP.
 */
package com.bratevex.master.ext

import a4.AdEntryPoint
import android.util.Log
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bratevex.ad.AdPool
import com.bratevex.ad.common.AdSize
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.EntryPoints
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import ad.loader.FilterKeywords
import o3.AdRequest
import app.connect.ConnectSettings
import app.connect.YmdFormatter

fun ComponentActivity.showFullscreenAdIfExist(
    place: String?,
    otherPlaces: Array<String>,
    onComplete: ((String) -> Unit)?
): Boolean {
    val appPreferences =
        EntryPoints.get(applicationContext, AdEntryPoint::class.java).store
    // The callback still runs, with an empty string, so callers continue the same way as when no
    // ad is shown.
    if (appPreferences.isPremium()) {
        onComplete?.invoke("")
        return false
    }
    val response = AdPool.buildResponse(
        AdRequest(
            context = this,
            places = place?.let { arrayOf(it).toList() },
            otherPlaces = otherPlaces.takeIf { it.isNotEmpty() }?.toList(),
            cacheTasks = true // 全屏广告
        )
    ).withFilter(*FilterKeywords.intKeywords)

    // Only eligible tasks compete, and the one with the highest loaded priority wins; on a tie,
    // maxByOrNull keeps the first. The !! throws if an eligible task has no loaded ad.
    val task = response.tasks
        .filter(response::isEligible)
        .maxByOrNull { it.loadedAd!!.loadConfig.item.priority }
    if (task != null) {
        Log.d("AD_SHOW", "展示广告, 广告位：${task.config.placement}")
    } else {
        Log.d("AD_SHOW", "无广告展示, data=${response.places}")
    }
    // isShow stays false when there is no task, when consumeAd() returns null, or when show
    // returns false.
    var isShow = false
    task?.consumeAd()?.let {
        isShow = it.show(this) {
            lifecycle = this@showFullscreenAdIfExist.lifecycle
            // onClose is replaced only when a callback is given; otherwise its default is kept.
            if (onComplete != null) {
                this.onClose = onComplete
            }
        }
    }
    // When an ad is shown, onClose handles completion; this branch covers every case where nothing
    // was shown.
    if (!isShow) {
        onComplete?.invoke("")
    }
    return isShow
}

fun ComponentActivity.showViewAdIfExist(
    masterPlace: String, otherPlaces: Array<String>, adParent: ViewGroup, adSize: AdSize,
    filterType: Array<String>,
) {

    // The container is cleared before the premium check, so premium users also end up with an
    // empty container.
    adParent.removeAllViews()// 先移除已添加广告
    val preferences =
        EntryPoints.get(applicationContext, AdEntryPoint::class.java).store
    if (preferences.isPremium()) {
        return
    }
    val job = lifecycleScope.launch {
        var isShow = false
        val response = AdPool.buildResponse(
            AdRequest(
                context = this@showViewAdIfExist,
                places = arrayOf(masterPlace).toList(),
                otherPlaces = otherPlaces.takeIf { it.isNotEmpty() }?.toList(),
                cacheTasks = true
            )
        ).let {
            // The daily click cap only counts when the stored click date is today; on any other
            // day navClickLimit is 0 and nothing is excluded.
            val today =
                YmdFormatter.format.format(System.currentTimeMillis())
            val navClickLimit =
                if (preferences.navAdClickCountDate == today) ConnectSettings.selectedModeIndex else 0
            // Example: selectedModeIndex 3 and 3 clicks today drop the click-limited types; a
            // navClickLimit of 0 never caps.
            val excludeCapped =
                navClickLimit > 0 && preferences.navAdClickCount >= navClickLimit
            val effectiveFilterType = if (excludeCapped) {
                filterType.filter { it !in FilterKeywords.navKeywords }.toTypedArray()
            } else {
                filterType
            }
            it.withFilter(*effectiveFilterType)
        }

        // Waits at most 15 seconds; a null result leaves the container empty and isShow false.
        val task = response.awaitTask(15.seconds)
        task?.consumeAd()?.let { ad ->
            isShow = ad.show(this@showViewAdIfExist) {
                lifecycle = this@showViewAdIfExist.lifecycle
                container = adParent
                this.adSize = adSize
                // Any click empties the container. Only clicks on nav keywords are counted, and
                // the first click on a new day resets the count to 1 under today's date.
                onAdClick = {
                    // 统计当天点击次数
                    if (it in FilterKeywords.navKeywords) {
                        val today =
                            YmdFormatter.format.format(System.currentTimeMillis())
                        if (preferences.navAdClickCountDate == today) {
                            preferences.navAdClickCount++
                        } else {
                            preferences.navAdClickCountDate = today
                            preferences.navAdClickCount = 1
                        }
                    }
                    adParent.removeAllViews()
                }
            }
        }
        // Analytics are sent only for the "Report" and "Home" placements, and only after a
        // successful show.
        if (isShow) {
            if (masterPlace == "Report") {
                Firebase.analytics.logEvent("Report_display", null)
            } else if (masterPlace == "Home") {
                Firebase.analytics.logEvent("Home_display", null)
            }
        }
    }
    // The first ON_STOP removes this observer and cancels the job, so an ad still loading when the
    // activity stops is never shown later. Each call adds its own observer.
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, newEvent: Lifecycle.Event) {
            if (newEvent == Lifecycle.Event.ON_STOP) {
                lifecycle.removeObserver(this)
                job.cancel()
            }
        }
    })

}
