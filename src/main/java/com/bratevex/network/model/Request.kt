/*
 * Builds the parameter map shared by requests: package name, version code, device and advertising
 * identifiers, SDK number, locale language and country, current time, network operator, SIM
 * country and first install time, then hands the map to block.
 */
package com.bratevex.network.model

import android.content.Context
import com.bratevex.base.util.AndroidUtils

/**
 * create request.
 * @param context android context object
 * @param block request parameter set
 */
suspend fun newCommonRequest(context: Context,
    block: MutableMap<String, Any?>.() -> Unit = {}
): Map<String, Any?> = buildMap<String, Any?> {
    this["pName"] = AndroidUtils.instance.getPackageName(context)
    this["editionId"] = AndroidUtils.instance.getVersionCodeLong(context)
    this["deviceId"] = AndroidUtils.instance.getDeviceId(context)
    this["adcode"] = AndroidUtils.instance.getAdvertisingId(context)
    this["sdkNumber"] = AndroidUtils.instance.getSdkNumber()
    this["productLang"] = AndroidUtils.instance.getLocale().language
    this["national"] = AndroidUtils.instance.getLocale().country
    this["current_time"] = System.currentTimeMillis()
    this["publicNet"] = AndroidUtils.instance.getNetworkOperator(context)
    this["phoneSim"] = AndroidUtils.instance.getSimCountryIso2(context)
    // Stays 0 when the package lookup throws.
    var startTime = 0L
    try {
        startTime = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
    } catch (_: Exception) {}
    this["startTime"] = startTime
    // Runs last, so any key set here replaces the common value.
    block.invoke(this)
}
