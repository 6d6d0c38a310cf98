package com.bratevex.ad

import ad.loader.AdConfigRegistry

internal object FillAdLookup : (String) -> Any? {
    override fun invoke(idPadding: String): Any? {
        // Returns null when no config is stored for this placement.
        return AdConfigRegistry.findConfig(idPadding)
    }
}
