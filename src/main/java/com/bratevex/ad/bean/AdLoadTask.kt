package com.bratevex.ad.bean

import android.app.Activity
import android.content.Context
import com.bratevex.ad.loadAdWaterfall
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import l3.AdConfigStore
import l3.AdScope
import l3.AdTaskRegistry
import l3.CurrentActivity
import o3.AdConfig
import o3.AdInfo
import java.lang.ref.WeakReference

/**
 * 广告加载任务，将广告加载和显示分开
 */
data class AdLoadTask(
    private val contextRef: WeakReference<Context>,
    private val config: AdConfig,
    private val cache: Boolean
) {

    private var loadedAd: AdInfo<*>? = null
    private var adLoaded: Boolean = false

    private var taskDone: Boolean = false

    // 配置中最高的优先级
    private val maxPriority = config.items.maxOfOrNull {
        it.priority
    } ?: 0

    /**
     * UNDISPATCHED runs the load on the caller's thread until its first suspension.
     */
    private val loadJob = AdScope.launch(start = CoroutineStart.UNDISPATCHED) {
        val ad = resolveContext()?.let { fix ->
            this.loadAdWaterfall(fix, config).await()
        }
        ad?.also {
            loadedAd = it
            adLoaded = true
        }
        // Set even when loading failed or no context was found, so done does not mean loaded.
        taskDone = true
    }

    /**
     * 优先使用未结束的 Activity，否则取当前的 Activity
     */
    internal fun resolveContext(): Context? {
        // Any context that is not an Activity falls back to the current Activity.
        return contextRef.get()?.takeIf { it is Activity && !it.isFinishing } ?: CurrentActivity.activityFlow.value
    }

    /**
     * 消费已加载的广告，线程安全
     */
    internal fun consumeAd(): AdInfo<*>? {
        // The task lock is taken before the registry lock; keep this order everywhere.
        val rst = synchronized(this) {
            if (cache) {
                synchronized(AdTaskRegistry.lock) {
                    // Only the caller that removes the registry entry gets the ad; later callers
                    // get null.
                    if (AdTaskRegistry.get(config.placement) != null) {
                        // 这里肯定存在值，移除即可
                        AdTaskRegistry.set(config.placement, null)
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
        resolveContext()?.also { reused ->
            AdConfigStore.find(config.placement)?.also {
                AdTaskRegistry.start(reused, it, true)
            }
        }
        return rst
    }
}
