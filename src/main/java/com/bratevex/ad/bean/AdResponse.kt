/*
 * Holds the ad load tasks for a set of places and chooses one to show. awaitTask walks the tasks
 * from highest maxPriority down inside a timeout, waiting for each load job and returning the
 * first eligible one. If nothing is returned, it falls back to the eligible task with the highest
 * item priority. withFilter builds a copy whose type list narrows what isEligible accepts.
 */
package com.bratevex.ad.bean

import android.util.Log
import kotlin.time.Duration
import kotlinx.coroutines.withTimeoutOrNull

data class AdResponse(
    val places: List<String>,
    val tasks: List<AdLoadTask>,
    val filterType: List<String>?
) {

    /**
     * 等待可展示的最优广告
     * @return 可展示的广告, 无可展示广告时返回null
     */
    suspend fun awaitTask(timeout: Duration): AdLoadTask? {
        // 在指定的超时时间内处理所有任务
        val result = withTimeoutOrNull(timeout) {
            // 按优先级从高到低排序
            val sorted = tasks.sortedByDescending { it.maxPriority }
            // 按优先级顺序处理广告
            for (task in sorted) {
                // Each join waits in priority order, so one slow high-priority task can use up the
                // whole timeout even when lower ones have already loaded.
                task.loadJob.join()
                if (isEligible(task)) {
                    return@withTimeoutOrNull task
                }
            }
            // 没有可展示的广告
            return@withTimeoutOrNull null
        }

        // 未得到结果时，从可展示的广告中选择优先级最高的
        val finalResult: AdLoadTask? = if (result == null) {
            // This also runs when the loop ended with no eligible task, and then it yields null
            // again. It ranks by item.priority, not maxPriority.
            tasks.filter {
                isEligible(it)
            }.maxByOrNull {
                // Highest priority wins; ties keep the first in original task order.
                it.loadedAd!!.loadConfig.item.priority
            }
        } else {
            result
        }

        if (finalResult != null) {
            Log.d("AD_SHOW", "展示广告, 广告位：${finalResult.config.placement}")
        } else {
            Log.d("AD_SHOW", "无广告展示, data=$places")
        }
        return finalResult
    }

    /**
     * 筛选广告类型
     * @return 新的广告响应对象, 与当前对象共用places和tasks
     */
    fun withFilter(vararg type: String): AdResponse {
        return AdResponse(
            places,
            tasks,
            type.toList()
        )
    }

    /**
     * The && short-circuits, so loadedAd is read only after adLoaded is true. A null or empty
     * filterType lets any loaded task pass.
     */
    fun isEligible(task: AdLoadTask) = task.adLoaded &&
            (filterType.isNullOrEmpty() || filterType.contains(task.loadedAd!!.loadConfig.item.type))
}
