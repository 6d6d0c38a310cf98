package app.di

import android.content.Context

/** The ad pool's store hook; the pool keeps it and reads nothing from it. */
class AdStore(context: Context) : adhooks.AdStore
