package adutil

import adcore.AdAdapter
import adcore.AdShowListener
import adcore.LoadConfig
import adcore.ShowRequest
import android.util.Log

/**
 * What the adapters report: the show listener over a show request, and the load and click log.
 */
object AdAdapterSupport {
    private const val TAG = "AD_LOAD"

    /**
     * Forwards clicks to [ShowRequest.onAdClick]; a close, or a show that failed, ends the show:
     * [ShowRequest.onClose] and [ShowRequest.onDismiss] run.
     */
    @JvmStatic
    fun getListener(request: ShowRequest): AdShowListener = object : AdShowListener {
        override fun onClick(type: String) {
            request.onAdClick?.invoke(type)
        }

        override fun onClose(type: String) {
            request.onClose?.invoke(type)
            request.onDismiss?.invoke()
        }

        override fun onShow(type: String, success: Boolean) {
            if (!success) onClose(type)
        }

        override fun onReward(type: String) {
        }
    }

    @JvmStatic
    fun reportLoaded(adapter: AdAdapter<*>, loadConfig: LoadConfig, adapterClass: String?) {
        Log.d(TAG, "${adapter.format} loaded, place=${loadConfig.placement}, id=${loadConfig.item.id}, by $adapterClass")
    }

    @JvmStatic
    @JvmOverloads
    fun reportLoadFailed(adapter: AdAdapter<*>, loadConfig: LoadConfig, message: String, extra: String? = null) {
        Log.e(TAG, "${adapter.format} failed, place=${loadConfig.placement}, id=${loadConfig.item.id}: $message ${extra ?: ""}")
    }

    @JvmStatic
    fun reportClick(adapter: AdAdapter<*>, loadConfig: LoadConfig, adapterClass: String?) {
        Log.d(TAG, "${adapter.format} clicked, place=${loadConfig.placement}, id=${loadConfig.item.id}, by $adapterClass")
    }
}
