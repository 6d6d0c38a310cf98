package com.bratevex.ad

import l3.AdConfigStore

internal object FillAdLookup : (String) -> Any? {
    override fun invoke(idPadding: String): Any? {
        // Returns null when no config is stored for this placement.
        return AdConfigStore.find(idPadding)
    }
}
