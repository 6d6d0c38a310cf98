/*
 * Pairs a required strategy code with its connection policies, which default to an empty list.
 */
package com.bratevex.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectMode (
    @Json(name = "connPolicy")
    val connectConfigs: List<ConnectConfig> = listOf(),
    @Json(name = "strategyCode")
    val mode: Int
)
