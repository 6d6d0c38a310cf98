package adcore

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.bratevex.ad.common.AdSize
import o3.AdItem

/**
 * One load of one ad unit for a placement.
 */
data class LoadConfig(
    @JvmField val placement: String,
    @JvmField val item: AdItem,
)

/**
 * How a loaded ad is shown: where (a banner's [container]), for how long ([lifecycle]) and whom
 * to tell: [onAdClick] on a click, [onClose] and [onDismiss] when the ad is done.
 */
class ShowRequest(@JvmField val loadConfig: LoadConfig) {
    @JvmField
    var container: ViewGroup? = null

    @JvmField
    var lifecycle: Lifecycle? = null
    var adSize: AdSize? = null
    var adScene: String? = null
    var onAdClick: ((String) -> Unit)? = null
    var onClose: ((String) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
}

/**
 * Show events of an ad, each with the adapter's format.
 */
interface AdShowListener {
    fun onClick(type: String)

    fun onClose(type: String)

    fun onShow(type: String, success: Boolean)

    fun onReward(type: String)
}

/**
 * An ad network's adapter for one ad format, found by ServiceLoader
 * (META-INF/services/adcore.AdAdapter).
 */
interface AdAdapter<out T : Any> {
    /** The ad item type this adapter serves. */
    val format: String

    /** Loads one ad; null when the load failed. */
    suspend fun load(context: Context, loadConfig: LoadConfig): T?

    /** Shows [ad]; false when it cannot be shown with this context. */
    fun show(context: Context, ad: @UnsafeVariance T, request: ShowRequest): Boolean
}
