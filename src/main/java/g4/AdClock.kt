package g4

import android.content.Context

/** The ad pool's clock hook; the pool keeps it and reads nothing from it. */
class AdClock(context: Context) : adclock.AdClock
