package app.di

import adcore.LoadConfig
import adtrack.PaidEventTracker
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.adjust.sdk.AdjustConfig
import com.bratevex.master.App
import com.google.android.gms.ads.AdValue

/** The ad pool's revenue tracker: reports each paid ad value to Adjust with the network that served it. */
class AdTracker(private val app: App) : PaidEventTracker {
    override fun onPaidEvent(loadConfig: LoadConfig, adapterClassName: String?, value: AdValue) {
        val revenue = AdjustAdRevenue(AdjustConfig.AD_REVENUE_ADMOB)
        revenue.setRevenue(value.valueMicros / 1_000_000.0, value.currencyCode)
        revenue.setAdRevenueNetwork(app.normalizeAdapterName(adapterClassName))
        revenue.setAdRevenueUnit(loadConfig.item.id)
        revenue.setAdRevenuePlacement(loadConfig.placement)
        Adjust.trackAdRevenue(revenue)
    }
}
