package com.bratevex.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Defaults apply to any key missing from the JSON, e.g. a missing coinRate becomes 300 and
 * watchAdLimit 3.
 */
@JsonClass(generateAdapter = true)
data class CoinModel(
    @Json(name = "coin") val coin: Int = 0,
    @Json(name = "coinRate") val coinRate: Int = 300,
    @Json(name = "dailyExchangeCoinSize")val dailyExchangeCoinSize: Int = 1000,
    @Json(name = "freeTime") val freeTime: Int = 0,
    @Json(name = "isDailyExchange") val isDailyExchange: Boolean = false,
    @Json(name = "isNewUser") val isNewUser: Boolean = true,
    @Json(name = "watchAdCoinSize") val watchAdCoinSize: Int = 250,
    @Json(name = "watchAdLimit") val watchAdLimit: Int = 3,
    @Json(name = "watchAdLimitCoinSize") val watchAdLimitCoinSize: Int = 350,//达到 观看广告上限，奖励的金币
    @Json(name = "watchAdNum") val watchAdNum: Int = 0,
)
