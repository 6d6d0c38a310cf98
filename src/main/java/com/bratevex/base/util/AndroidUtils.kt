/*
 * Reads basic app and device details: package name, version code, ANDROID_ID, SDK level, system
 * locale, carrier code, SIM country and advertising ID. Where an API was deprecated, the version
 * readers branch on SDK level. The carrier, SIM country and advertising ID readers return an empty
 * string when their lookup throws. getAdvertisingId is a suspend function that moves its lookup to
 * the IO dispatcher.
 */
package com.bratevex.base.util

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 本类包括一些基础信息的获取
 */
internal object AndroidUtils {

    /**
     * Returns the object itself.
     */
    val instance: AndroidUtils get() = this

    fun getPackageName(context: Context): String = context.packageName

    /**
     * 获取应用版本号
     */
    fun getVersionCodeLong(context: Context): Long {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // From API 28, longVersionCode is read. Below that, the int versionCode is widened to
        // Long.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            info.longVersionCode
        } else {
            @Suppress("DEPRECATION") info.versionCode.toLong()
        }
    }

    /**
     * 获取设备ID (ANDROID_ID)
     */
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun getSdkNumber(): Int = Build.VERSION.SDK_INT

    /**
     * 获取当前系统语言
     */
    fun getLocale(): Locale {
        // From API 24, the first entry of the system locale list is used. Because it reads
        // Resources.getSystem(), an app-level locale override is not reflected.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales[0]
        } else {
            @Suppress("DEPRECATION") Resources.getSystem().configuration.locale
        }
    }

    /**
     * 获取SIM卡运营商
     */
    fun getNetworkOperator(context: Context): String {
        // Catching Throwable also turns a failed cast or a missing service into an empty string.
        return try {
            val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // 优先使用网络提供商的接口返回, 为空时才使用sim卡的
            telephony.networkOperator.ifEmpty { telephony.simOperator }
        } catch (e: Throwable) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 获取SIM卡注册的国家代码
     */
    fun getSimCountryIso2(context: Context): String {
        // Only Exception is caught here, unlike getNetworkOperator, which catches Throwable.
        return try {
            val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            telephony.simCountryIso
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }


    suspend fun getAdvertisingId(context: Context): String {
        // The Play services lookup blocks, so it runs on the IO dispatcher. Any exception becomes
        // null, which the return maps to an empty string.
        val advertisingIdInfo = withContext(Dispatchers.IO) {
            try {
                AdvertisingIdClient.getAdvertisingIdInfo(context)
            } catch (_: Exception) {
                null
            }
        }
        return advertisingIdInfo?.id ?: ""
    }
}
