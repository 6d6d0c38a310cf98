package o3

import adcore.AdAdapter
import adcore.LoadConfig
import adcore.ShowRequest
import android.app.Activity
import android.content.Context

/**
 * One ad unit of a placement: its unit id, its type (an adapter's format) and its priority
 * (higher loads first). ConfigManager fills it from the server's AdSource(id, type, weight).
 */
data class AdItem(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val priority: Int,
)

/**
 * A placement's ad config, from the server's AdCfg: the placement name, its switch and its units.
 */
data class AdConfig(
    @JvmField val placement: String,
    @JvmField val enabled: Boolean,
    @JvmField val items: List<AdItem>,
)

/**
 * What [com.bratevex.ad.AdPool.buildResponse] loads: the placements in [places] come before those
 * in [otherPlaces]; [cacheTasks] keeps the tasks in the shared task cache.
 */
class AdRequest(
    @JvmField val context: Context,
    @JvmField val places: List<String>?,
    @JvmField val otherPlaces: List<String>?,
    @JvmField val cacheTasks: Boolean,
)

/**
 * A loaded ad with the adapter that loaded it, its load request and its load time
 * (SystemClock.elapsedRealtime()).
 */
class AdInfo<T : Any>(
    @JvmField val adapter: AdAdapter<T>,
    @JvmField val ad: T,
    @JvmField val loadConfig: LoadConfig,
    @JvmField val loadTime: Long,
) {
    /**
     * Shows the ad through its adapter with the show request that [block] fills.
     * @return false when the adapter could not show it here
     */
    fun show(activity: Activity, block: ShowRequest.() -> Unit): Boolean =
        adapter.show(activity, ad, ShowRequest(loadConfig).apply(block))
}
