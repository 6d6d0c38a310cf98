/*
 * Describes one server as read from JSON, mapping each key to a property through its @Json name;
 * the port lists oports and tports default to empty when their keys are absent.
 */
package com.bratevex.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.net.PortConfig

/**
 * isProServer is excluded from JSON by ignore = true, so it starts false and can only be changed
 * in code.
 */
@JsonClass(generateAdapter = true)
data class Server(
    @Json(name = "alissRemote") val alisaName: String,
    @Json(name = "appCityName") val city: String,
    @Json(name = "serverCouAbbr") val country: String,
    @Json(name = "serverCountry") val countryName: String,
    @Json(name = "clusterName") val groupName: String,
    @Json(name = "serverIp") val host: String,
    @Json(name = "loadRate") val load: Int,
    @Json(name = "ovpTcports") val oports: List<PortConfig> = listOf(),
    @Json(name = "serverCost") val osType: Int,
    @Json(name = "tports") val tports: List<PortConfig> = listOf(),
    @Json(name = "vpName") val vpName: String?,
    @Json(name = "serverPassWord") val serverPassWord: String?,
    @Json(name = "p_crypt") val cryptOPorts: List<PortConfig>?,
    @Json(ignore = true) var isProServer: Boolean = false
)
