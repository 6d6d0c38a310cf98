package logging

import android.util.Log

/** The app's one log: messages and errors go to Android's log under the tag "Bratevex". */
object ErrorLogger {
    private const val TAG = "Bratevex"

    @JvmStatic
    fun log(message: String) {
        // log and info both write at INFO level; only debug differs.
        Log.i(TAG, message)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun error(e: Throwable) {
        // Falls back to toString when the message is null, so no entry is blank.
        Log.e(TAG, e.message ?: e.toString(), e)
    }
}
