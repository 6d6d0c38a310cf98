package b5

import adconfig.AdPoolConfig
import android.content.Context

/** The ad pool's config hook; the pool keeps it and reads nothing from it. */
class AdConfig(context: Context) : AdPoolConfig
