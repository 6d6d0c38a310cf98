package com.bratevex.master.ui.home

import databinding.MainViewBinding
import lc.h_2

/**
 * Passes each value from observed to AddTimeVisibilityObserver.
 */
class InitViewObserveDefault2Collect(
    private val observed: h_2<Boolean>,
    private val binding: MainViewBinding,
) {
    suspend fun run() {
        observed.a(AddTimeVisibilityObserver(binding))
    }
}
