/*
 * Holds coin and ad-reward values parsed by Moshi under identical key names. Every field has a
 * default, so a missing key takes the value shown; for example, {} yields coinRate 300,
 * watchAdLimit 3 and watchAdCoinSize 250. @JvmField exposes each value to Java as a public field
 * instead of a getter.
 */
package com.bratevex.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoinModel(
    @Json(name = "coin") @JvmField val coin: Int = 0,
    @Json(name = "coinRate") @JvmField val coinRate: Int = 300,
    @Json(name = "dailyExchangeCoinSize") @JvmField val dailyExchangeCoinSize: Int = 1000,
    @Json(name = "freeTime") @JvmField val freeTime: Int = 0,
    @Json(name = "isDailyExchange") @JvmField val isDailyExchange: Boolean = false,
    @Json(name = "isNewUser") @JvmField val isNewUser: Boolean = true,
    @Json(name = "watchAdCoinSize") @JvmField val watchAdCoinSize: Int = 250,
    @Json(name = "watchAdLimit") @JvmField val watchAdLimit: Int = 3,
    @Json(name = "watchAdLimitCoinSize") @JvmField val watchAdLimitCoinSize: Int = 350,//达到 观看广告上限，奖励的金币
    @Json(name = "watchAdNum") @JvmField val watchAdNum: Int = 0,
)
