package logging

import android.util.Log

/** The app's logger. */
object ErrorLogger {
    @JvmStatic
    fun error(e: Throwable) {
        Log.e("ErrorLogger", e.message, e)
    }
}
