/*
 * Holds one connection policy read from JSON; each of the three values is null when its key is
 * missing.
 */
package com.bratevex.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConnectConfig(
    @Json(name = "protocolPort") @JvmField val port: Int? = null,
    @Json(name = "policyTypes") @JvmField val type: Int? = null,
    @Json(name = "policyTimeout") @JvmField val timeout: Int? = null
)
