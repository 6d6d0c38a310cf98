package app.connect

import androidx.emoji2.text.l_2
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

    var cacheConfig: ConfigModel? by ConfigDelegate(moshi, mmkv, "cacheConfig")
    var cacheVps: VpsModel? by VpsDelegate(moshi, mmkv, "cacheVps")
    var cacheCert: String? by l_2.G(mmkv, "cacheOvpnCert")
    var cacheCertVersion: Int by l_2.z(mmkv, "cacheCertVersion", 0)
    var isAgreePrivacy: Boolean by l_2.i(mmkv, "isAgreePrivacy", false)
    var isClickStar: Boolean by l_2.i(mmkv, "isClickStar", false)
    /**
     * Stored under "isPro" and exposed only through isPremium(), so outside code cannot change it.
     */
    private var isPremium: Boolean by l_2.i(mmkv, "isPro", false)
    var navAdClickCount: Int by l_2.z(mmkv, "nav_ad_click_count", 0)
    /**
     * Paired with navAdClickCount, so that count can be tied to a specific date.
     */
    var navAdClickCountDate: String? by l_2.G(mmkv, "nav_ad_click_count_date")
    /**
     * Defaults to true on a fresh install, before anything has been written.
     */
    var _isFirstOpen: Boolean by l_2.i(mmkv, "isFirstOpen", true)

    var extraAdCount: Int by l_2.z(mmkv, "extraAdCount", 0)
    /**
     * Paired with extraAdCount, so that count can be tied to a specific date.
     */
    var extraAdCountDate: String? by l_2.G(mmkv, "extraAdCountDate")

    var adjustHasUploadInstall: Boolean by l_2.i(mmkv, "adjustHasUploadInstall", false)

    /**
     * Defaults to true until something sets it; only readable through isOrganic().
     */
    private var isOrganic: Boolean by l_2.i(mmkv, "isOrganic", true)

    fun isOrganic(): Boolean {
        return isOrganic
    }

    /*是否是订阅用户*/
    fun isPremium(): Boolean {
        return isPremium
    }

    class ConfigDelegate(
        moshi: Moshi,
        private val mmkv: MMKV,
        key: String
    ) : ReadWriteProperty<Any?, ConfigModel?> {

        private val adapter = moshi.adapter(ConfigModel::class.java)

        override fun getValue(thisRef: Any?, property: KProperty<*>): ConfigModel? {
            val string = mmkv.decodeString("cacheConfig")
            return try {
                // A missing entry becomes an empty string, which Moshi rejects; the error is
                // reported and null is returned, so callers see null for both absent and
                // unreadable data.
                adapter.fromJson(string.orEmpty())
            } catch (e: Exception) {
                ErrorLogger.instance.report(e)
                null
            }
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: ConfigModel?) {
            if (value == null) {
                mmkv.encode("cacheConfig", null as String?)
            } else {
                // If serialization fails, the error is reported and the previously stored value
                // stays in place.
                try {
                    val string = adapter.toJson(value)
                    mmkv.encode("cacheConfig", string)
                } catch (e: Exception) {
                    ErrorLogger.instance.report(e)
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
            val string = mmkv.decodeString("cacheVps")
            return try {
                // As with the config cache, an absent or malformed entry yields null after the
                // error is reported.
                adapter.fromJson(string.orEmpty())
            } catch (e: Exception) {
                ErrorLogger.instance.report(e)
                null
            }
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: VpsModel?) {
            if (value == null) {
                mmkv.encode("cacheVps", null as String?)
            } else {
                try {
                    val string = adapter.toJson(value)
                    mmkv.encode("cacheVps", string)
                } catch (e: Exception) {
                    ErrorLogger.instance.report(e)
                }
            }
        }
    }

}
