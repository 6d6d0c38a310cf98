/*
 * Maps a placement string to AdConfigRegistry.findConfig's result as a function object.
 */
package com.bratevex.ad

import ad.loader.AdConfigRegistry

internal object FillAdLookup : (String) -> Any? {
    override fun invoke(placement: String): Any? {
        return AdConfigRegistry.findConfig(placement)
    }
}
