/*
 * Runs one of two background jobs, chosen by a mode fixed at construction, and the companion
 * exposes one shared Runnable per mode. The settings job fetches the app settings, rebuilds
 * MetadataRule.rules from the raw rules JSON and then sets MetadataIndexer.enabled. The other job
 * passes the ActivityManager to ANRDetector to check the process for errors. Each guarded step is
 * skipped while CrashShieldHandler marks its class as crashing, and caught throwables are reported
 * back to it.
 */
package app.background

import android.app.ActivityManager
import android.content.Context

import com.facebook.FacebookSdk
import com.facebook.internal.AttributionIdentifiers
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.instrument.anrreport.ANRDetector
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

import org.json.JSONException
import org.json.JSONObject

/**
 * [Runnable] that either loads the metadata rules from the app settings or
 * checks the process for errors, depending on its mode.
 */
internal class BackgroundTask private constructor(private val mode: Int) : Runnable {
    override fun run() {
        // Any mode other than MODE_SETTINGS, including MODE_MEMORY_TRIM, takes the process-error
        // branch.
        when (mode) {
            MODE_SETTINGS -> runSettingsTask()
            else -> {
                if (!CrashShieldHandler.isObjectCrashing(ANRDetector::class.java)) {
                    try {
                        val systemService = FacebookSdk.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE)
                        ANRDetector.checkProcessError(systemService as ActivityManager)
                    } catch (e: Exception) {
                    } catch (e: Throwable) {
                        // Only throwables that are not Exceptions reach this handler, because the
                        // catch above swallows every Exception without reporting it.
                        CrashShieldHandler.handleThrowable(e, ANRDetector::class.java)
                    }
                }
            }
        }
    }

    private fun runSettingsTask() {
        if (!CrashShieldHandler.isObjectCrashing(MetadataIndexer::class.java)) {
            try {
                // When no identifiers come back, the check below compares null with true, which
                // fails, so the rules still load.
                val identifiers = AttributionIdentifiers.getAttributionIdentifiers(FacebookSdk.getApplicationContext())
                // Rules are only loaded when tracking is not limited
                if (identifiers?.isTrackingLimited != true) {
                    if (!CrashShieldHandler.isObjectCrashing(MetadataIndexer)) {
                        try {
                            val settings = FetchedAppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false)
                            val rawRules = settings?.rawAamRules
                            if (rawRules != null) {
                                try {
                                    // The list is cleared before parsing. If the JSON is
                                    // malformed, the exception is swallowed and none of the old
                                    // rules remain.
                                    MetadataRule.rules.clear()
                                    MetadataRule.constructRules(JSONObject(rawRules))
                                } catch (e: JSONException) {
                                }
                            }
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, MetadataIndexer)
                        }
                    }
                    // Indexing is enabled whenever tracking is not limited, even when no rules
                    // were fetched or parsing failed.
                    MetadataIndexer.enabled = true
                }
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, MetadataIndexer::class.java)
            }
        }
    }

    companion object {
        private const val MODE_SETTINGS = 0
        private const val MODE_MEMORY_TRIM = 1

        /**
         * Both instances are created once with the companion and shared by every caller.
         */
        val settingsTask: Runnable = BackgroundTask(MODE_SETTINGS)
        val memoryTask: Runnable = BackgroundTask(MODE_MEMORY_TRIM)
    }
}
