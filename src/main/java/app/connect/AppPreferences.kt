/*
 * Persists app settings and cached server data in an MMKV store, exposing each one as a Kotlin
 * delegated property. Flags, counters and strings use the Pref delegates from app.flags, each
 * given a storage key and a default. The cached config and VPS models go through the nested
 * delegates, which turn them to and from JSON with Moshi.
 */
package app.connect

import app.flags.BooleanPref
import app.flags.IntPref
import app.flags.StringPref
import com.bratevex.network.model.ConfigModel
import com.bratevex.network.model.VpsModel
import com.squareup.moshi.Moshi
import com.tencent.mmkv.MMKV
import logging.ErrorLogger
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AppPreferences(
    mmkv: MMKV,
    moshi: Moshi,
) {

    /**
     * cacheConfig and cacheVps are stored as JSON text; reading either gives null when nothing is
     * stored or the stored text fails to parse.
     */
    var cacheConfig: ConfigModel? by ConfigDelegate(moshi, mmkv, "cacheConfig")
    var cacheVps: VpsModel? by VpsDelegate(moshi, mmkv, "cacheVps")
    /**
     * The property name differs from its storage key, so any code reading the raw store must use
     * "cacheOvpnCert".
     */
    var cacheCert: String? by StringPref("cacheOvpnCert", null, mmkv, mmkv)
    var cacheCertVersion: Int by IntPref("cacheCertVersion", 0, mmkv, mmkv)
    var isAgreePrivacy: Boolean by BooleanPref("isAgreePrivacy", false, mmkv, mmkv)
    var isClickStar: Boolean by BooleanPref("isClickStar", false, mmkv, mmkv)
    /**
     * Stored under "isPro" and kept private, so other classes can only read it, through isPremium.
     */
    private var premium: Boolean by BooleanPref("isPro", false, mmkv, mmkv)
    /**
     * The count and its date string are separate keys, and this class does not reset the count
     * when the date changes.
     */
    var navAdClickCount: Int by IntPref("nav_ad_click_count", 0, mmkv, mmkv)
    var navAdClickCountDate: String? by StringPref("nav_ad_click_count_date", null, mmkv, mmkv)
    var isFirstOpen: Boolean by BooleanPref("isFirstOpen", true, mmkv, mmkv)

    var extraAdCount: Int by IntPref("extraAdCount", 0, mmkv, mmkv)
    var extraAdCountDate: String? by StringPref("extraAdCountDate", null, mmkv, mmkv)

    var adjustHasUploadInstall: Boolean by BooleanPref("adjustHasUploadInstall", false, mmkv, mmkv)

    /**
     * Defaults to true until the install referrer sets it.
     */
    var organic: Boolean by BooleanPref("isOrganic", true, mmkv, mmkv)

    fun isOrganic(): Boolean {
        return organic
    }

    /*是否是订阅用户*/
    fun isPremium(): Boolean {
        return premium
    }

    class ConfigDelegate(
        moshi: Moshi,
        private val mmkv: MMKV,
        key: String
    ) : ReadWriteProperty<Any?, ConfigModel?> {

        /**
         * The adapter is built once per delegate and reused for every read and write.
         */
        private val adapter = moshi.adapter(ConfigModel::class.java)

        override fun getValue(thisRef: Any?, property: KProperty<*>): ConfigModel? {
            // A missing entry becomes empty text, which fails to parse, so the error is logged and
            // null is returned, just as for malformed JSON.
            val json = mmkv.decodeString("cacheConfig")
            return try {
                adapter.fromJson(json.orEmpty())
            } catch (e: Exception) {
                ErrorLogger.error(e)
                null
            }
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: ConfigModel?) {
            if (value == null) {
                // Null is stored as a null string under the key rather than serialized as JSON.
                mmkv.encode("cacheConfig", null as String?)
            } else {
                try {
                    // If serialization throws, the error is logged and the previously stored value
                    // is left as it was.
                    val json = adapter.toJson(value)
                    mmkv.encode("cacheConfig", json)
                } catch (e: Exception) {
                    ErrorLogger.error(e)
                }
            }
        }
    }

    class VpsDelegate(
        moshi: Moshi,
        private val mmkv: MMKV,
        key: String
    ) : ReadWriteProperty<Any?, VpsModel?> {

        private val adapter = moshi.adapter(VpsModel::class.java)

        override fun getValue(thisRef: Any?, property: KProperty<*>): VpsModel? {
            // Handles reads and writes like ConfigDelegate, but on the "cacheVps" key.
            val json = mmkv.decodeString("cacheVps")
            return try {
                adapter.fromJson(json.orEmpty())
            } catch (e: Exception) {
                ErrorLogger.error(e)
                null
            }
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: VpsModel?) {
            if (value == null) {
                mmkv.encode("cacheVps", null as String?)
            } else {
                try {
                    val json = adapter.toJson(value)
                    mmkv.encode("cacheVps", json)
                } catch (e: Exception) {
                    ErrorLogger.error(e)
                }
            }
        }
    }

}
