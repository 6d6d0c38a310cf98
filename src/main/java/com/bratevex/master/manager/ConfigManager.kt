package com.bratevex.master.manager

import ad.loader.AdConfigRegistry
import ad.loader.AppScope
import adcore.LoadConfig
import android.content.Context
import app.connect.AppPreferences
import app.connect.ConnectSettings
import com.bratevex.network.model.AdValueModel
import com.bratevex.network.model.ConfigModel
import com.bratevex.network.model.newCommonRequest
import com.google.android.gms.ads.AdValue
import com.squareup.moshi.Moshi
import kotlinx.coroutines.launch
import logging.ErrorLogger
import net.ellazo.AppApi
import o3.AdConfig
import o3.AdItem
import okhttp3.OkHttpClient

/**
 * The remote config: fetched at startup, cached in AppPreferences and applied to the connection
 * settings and the ad pool; also reports the ad values the pool collects.
 */
class ConfigManager(
    private val context: Context,
    private val api: AppApi,
    private val preferences: AppPreferences,
    private val moshi: Moshi,
    private val okHttpClient: OkHttpClient
) {

    /**
     * Fetches the config and applies it; when the fetch fails the cached config is applied
     * instead. Then fetches the OpenVPN profile into the cert cache.
     */
    suspend fun refresh() {
        // Any failure, including a non-200 code or a null body, becomes null here, so the cached
        // config is used instead.
        val config = try {
            val response = api.fetchConfig(newCommonRequest(context))
            val body = response.resp
            if (response.responseCode == 200 && body != null) {
                body
            } else {
                throw RuntimeException("config response is error, status = ${response.responseCode}")
            }
        } catch (e: Exception) {
            ErrorLogger.error(e)
            null
        }
        // Only a successful fetch overwrites the cache, so a failed fetch keeps the last good
        // config.
        if (config != null) {
            preferences.cacheConfig = config
        }
        (config ?: preferences.cacheConfig)?.let { apply(it) }

        // The cert fetch runs whether or not the config fetch succeeded, and its failure is only
        // logged.
        try {
            val cert = api.fetchCert(newCommonRequest(context))
            // An empty profile leaves both the cached cert and its version untouched.
            if (cert.open.isNotEmpty()) {
                preferences.cacheCert = cert.open
                // The version rises by one on every stored profile, even if the text is the same
                // as before.
                preferences.cacheCertVersion = preferences.cacheCertVersion + 1
            }
        } catch (e: Exception) {
            ErrorLogger.error(e)
        }
    }

    private fun apply(config: ConfigModel) {
        ConnectSettings.modes = config.connectModes
        ConnectSettings.countryCode = config.bestCountry
        ConnectSettings.maxConnectionTime = config.maxConnectionTime
        ConnectSettings.splashMaxWait = config.splashTime
        // A missing extraLimit is stored as -1.
        ConnectSettings.extraAdLimit = config.extraLimit ?: -1
        // A missing showAddTime keeps the current value.
        config.showAddTime?.let { ConnectSettings.showAddTime.value = it }
        val adConfigs = config.adCfgs.map { cfg ->
            AdConfig(cfg.place, cfg.enable, cfg.adSources.map { AdItem(it.sourceId, it.sourceType, it.weight) })
        }
        // Clearing and refilling under one lock on the list means code that locks the same list
        // never sees it empty between the two steps.
        synchronized(AdConfigRegistry.configs) {
            AdConfigRegistry.configs.clear()
            AdConfigRegistry.configs.addAll(adConfigs)
        }
    }

    /** Reports the value of a shown ad, with the VPN server (ip) it was shown through. */
    fun reportAdValue(ip: String, loadConfig: LoadConfig, adValue: AdValue) {
        // Runs on AppScope, so the caller is not blocked; any failure is logged and never reaches
        // the caller.
        AppScope.instance.launch {
            try {
                val model = AdValueModel(
                    ip, loadConfig.item.id, adValue.currencyCode, adValue.precisionType.toLong(),
                    adValue.valueMicros, loadConfig.placement, loadConfig.item.type
                )
                // For an object, toJsonValue gives a Map, which the cast relies on.
                @Suppress("UNCHECKED_CAST")
                val values = moshi.adapter(AdValueModel::class.java).toJsonValue(model) as Map<String, Any?>
                // Connections opened before the VPN came up are not reused.
                okHttpClient.connectionPool.evictAll()
                // On a duplicate key the ad value fields replace the common request fields, since
                // the right-hand map wins in Kotlin's map plus.
                api.reportAdValues(newCommonRequest(context) + values)
            } catch (e: Exception) {
                ErrorLogger.error(e)
            }
        }
    }
}
