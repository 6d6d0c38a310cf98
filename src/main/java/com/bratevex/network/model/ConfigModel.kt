/*
 * Top-level configuration parsed by Moshi, which nests the AdCfg and ConnectMode lists. The lists
 * default to empty and bestCountry to null when their key is absent, while the nullable timing and
 * limit fields have no default and are left null when missing. The key Maxconnectiontime must
 * match the JSON's capitalisation exactly.
 */
package com.bratevex.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfigModel(
    @Json(name = "adConfigs")
    val adCfgs: List<AdCfg> = emptyList(),

    @Json(name = "bestCountry")
    val bestCountry: String? = null,

    @Json(name = "connectModes")
    val connectModes: List<ConnectMode> = emptyList(),

    @Json(name = "refreshTime")
    val refreshTime: Int?,

    @Json(name = "splashTime")
    val splashTime: Int?,

    @Json(name = "Maxconnectiontime")
    val maxConnectionTime: Int?,

    @Json(name = "showAddTime")
    val showAddTime: Boolean?,

    @Json(name = "extraLimit")
    val extraLimit: Int?,
)
