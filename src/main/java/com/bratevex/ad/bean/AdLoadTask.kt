/*
 * Construction starts one waterfall load for a config at once. On success the coroutine fills
 * loadedAd and adLoaded, and it sets taskDone after the waterfall ends. consumeAd hands out the
 * ad, then asks AdTaskCache for a new cached task for the placement.
 */
package com.bratevex.ad.bean

import android.app.Activity
import android.content.Context
import ad.loader.ActivityTracker
import ad.loader.AdConfigRegistry
import ad.loader.AdTaskCache
import ad.loader.AppScope
import com.bratevex.ad.loadAdWaterfall
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import o3.AdConfig
import o3.AdInfo
import java.lang.ref.WeakReference

/**
 * 广告加载任务，将广告加载和显示分开
 */
data class AdLoadTask(
    private val contextRef: WeakReference<Context>,
    @JvmField val config: AdConfig,
    private val cache: Boolean
) {

    @JvmField var loadedAd: AdInfo<*>? = null
    @JvmField var adLoaded: Boolean = false

    @JvmField var taskDone: Boolean = false

    // 配置中最高的优先级
    val maxPriority = config.items.maxOfOrNull {
        it.priority
    } ?: 0

    /**
     * UNDISPATCHED starts this during construction, so it must stay declared after the fields it
     * writes.
     */
    val loadJob = AppScope.instance.launch(start = CoroutineStart.UNDISPATCHED) {
        val ad = resolveContext()?.let { context ->
            this.loadAdWaterfall(context, config).await()
        }
        ad?.also {
            loadedAd = it
            adLoaded = true
        }
        taskDone = true
    }

    /**
     * 优先使用未结束的 Activity，否则取当前的 Activity
     */
    internal fun resolveContext(): Context? {
        // A finishing or non-Activity context falls back to the tracked current activity, which
        // may be null.
        return contextRef.get()?.takeIf { it is Activity && !it.isFinishing } ?: ActivityTracker.currentActivity.value
    }

    /**
     * 消费已加载的广告，线程安全
     */
    internal fun consumeAd(): AdInfo<*>? {
        // The locks are always taken in this order: this task first, then AdTaskCache.tasks.
        val ad = synchronized(this) {
            if (cache) {
                synchronized(AdTaskCache.tasks) {
                    // The check is by identity, so if another task has replaced this one, a cached
                    // task returns null even with loadedAd set.
                    if (AdTaskCache.getTask(config.placement) === this) {
                        // 这里肯定存在值，移除即可
                        AdTaskCache.putTask(config.placement, null)
                        true
                    } else {
                        false
                    }
                }.takeIf {
                    it // 移除成功时才返回已加载的广告
                }?.let {
                    loadedAd
                }
            } else {
                loadedAd
            }
        }

        // 上面已经取完，此时重新加载
        // 没有可用的上下文则不再加载广告
        resolveContext()?.also { context ->
            AdConfigRegistry.findConfig(config.placement)?.also {
                AdTaskCache.obtainTask(context, it, true)
            }
        }
        return ad
    }
}
