package com.bratevex.ad

import o3.AdItem

/**
 * Optional load hooks of the ad pool. Nothing in the app sets them.
 */
object AdSettings {
    /** When set, each load start is also sent to Adjust. */
    var loadListener: Any? = null

    /** Returns false to skip an ad item of a placement. */
    var loadFilter: ((String, AdItem) -> Boolean?)? = null
}
