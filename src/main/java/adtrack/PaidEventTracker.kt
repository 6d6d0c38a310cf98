package adtrack

import adcore.LoadConfig
import com.google.android.gms.ads.AdValue

/**
 * Receives the paid value of each shown ad ([com.bratevex.ad.AdPool.tracker]).
 */
interface PaidEventTracker {
    fun onPaidEvent(loadConfig: LoadConfig, adapterClassName: String?, value: AdValue)
}
