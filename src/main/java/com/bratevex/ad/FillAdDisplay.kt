/*
 * Wraps a fixed context as a function from AdConfig to AdTaskCache.obtainTask's result, with the
 * flag set to true.
 */
package com.bratevex.ad

import android.content.Context
import ad.loader.AdTaskCache
import o3.AdConfig

/**
 * 用给定的上下文为 [AdConfig] 启动一个缓存加载任务
 */
internal class FillAdDisplay(val context: Context) : (AdConfig) -> Any? {
    override fun invoke(config: AdConfig): Any? {
        return AdTaskCache.obtainTask(context, config, true)
    }
}
