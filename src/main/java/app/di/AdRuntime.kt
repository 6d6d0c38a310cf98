package app.di

import adhooks.AdEventSink

/** The ad pool's event sink hook; the pool keeps it and reads nothing from it. */
object AdRuntime : AdEventSink
