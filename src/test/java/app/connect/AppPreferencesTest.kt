package app.connect

import com.bratevex.network.model.ConfigModel
import com.squareup.moshi.Moshi
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppPreferencesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val moshi = Moshi.Builder().build()

    private fun preferences(): AppPreferences {
        // MMKV must be initialized before mmkvWithID; both calls open the same id, so the second
        // reads what the first wrote.
        MMKV.initialize(app)
        return AppPreferences(MMKV.mmkvWithID(app.packageName, MMKV.SINGLE_PROCESS_MODE), moshi)
    }

    @Test
    fun settingsAndCachedModelSurviveANewInstance() {
        val preferences = preferences()
        // A fresh store gives the defaults: first open, no privacy consent, no cached config.
        assertTrue(preferences.isFirstOpen)
        assertFalse(preferences.isAgreePrivacy)
        assertNull(preferences.cacheConfig)
        val config = ConfigModel(bestCountry = "US", refreshTime = 30, splashTime = 5,
            maxConnectionTime = null, showAddTime = true, extraLimit = 2)
        preferences.isAgreePrivacy = true
        preferences.navAdClickCount = 3
        preferences.navAdClickCountDate = "2024-05-01"
        preferences.cacheConfig = config

        // A new AppPreferences on the same id shows the values were stored, not only held in
        // fields.
        val again = preferences()
        assertTrue(again.isAgreePrivacy)
        assertEquals(3, again.navAdClickCount)
        assertEquals("2024-05-01", again.navAdClickCountDate)
        assertEquals(config, again.cacheConfig)
    }
}
