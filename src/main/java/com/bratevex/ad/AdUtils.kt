/*
 * Loads ads for a placement. loadAdWithResult runs one adapter's load on the main dispatcher and
 * wraps a non-null ad with the adapter, its LoadConfig and an elapsedRealtime timestamp.
 * loadAdWaterfall tries a config's items from highest priority down and stops at the first
 * success. A disabled config returns null without loading anything.
 */
package com.bratevex.ad

import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import ad.loader.AdAdapterRegistry
import adcore.AdAdapter
import adcore.LoadConfig
import o3.AdConfig
import o3.AdInfo

/**
 * 加载单个广告，返回 [AdInfo]，如果还是空说明失败了
 */
suspend fun AdAdapter<Any>.loadAdWithResult(
    context: Context,
    loadConfig: LoadConfig
): AdInfo<*>? {
    // 设置了加载监听时上报开始加载事件
    if (AdSettings.loadListener != null) {
        val event = AdjustEvent("jwcarx")
        event.addCallbackParameter("doadonea", loadConfig.item.id)
        event.addCallbackParameter("doadlocala", loadConfig.placement)
        Adjust.trackEvent(event)
    }

    Log.d("AD_LOAD", "start load, place=${loadConfig.placement}, id=${loadConfig.item}")
    // Main.immediate skips a re-dispatch when the caller is already on the main thread, and
    // withContext resumes on the caller's dispatcher afterward.
    val ad = withContext(Dispatchers.Main.immediate) {
        // 广告在主线程加载
        this@loadAdWithResult.load(context, loadConfig)
    }
    return if (ad != null) {
        Log.d("AD_LOAD", "load success, place=${loadConfig.placement}, id=${loadConfig.item}")
        AdInfo(
            this, ad, loadConfig, SystemClock.elapsedRealtime()
        )
    } else {
        Log.e("AD_LOAD", "load fail, place=${loadConfig.placement}, id=${loadConfig.item}")
        null
    }
}

/**
 * 多广告某一个位置广告瀑布流加载，返回 [AdInfo]，如果还是空说明失败了
 */
fun CoroutineScope.loadAdWaterfall(
    context: Context,
    config: AdConfig,
): Deferred<AdInfo<*>?> = async {
    val placement = config.placement
    var result: AdInfo<*>? = null
    if (!config.enabled) return@async result
    // For example, priorities 1, 5 and 3 are tried as 5, 3, 1, and equal priorities keep list
    // order because sortedWith is stable.
    for (item in config.items.sortedWith(DescendingPriorityComparator)) {
        // 有广告时就不用在加载了
        if (result != null) break
        // 加载过滤器不允许时跳过该广告
        if (AdSettings.loadFilter?.invoke(placement, item) == false) {
            continue
        }
        // 查询广告池，知道哪家可以加载
        result = AdAdapterRegistry.adapters[item.type]
            ?.loadAdWithResult(context, LoadConfig(placement, item))
    }
    // An item type with no registered loader leaves result null, and the next item is tried.
    result
}
