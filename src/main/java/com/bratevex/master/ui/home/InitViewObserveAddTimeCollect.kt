/*
 * Collects the Boolean state into AddTimeVisibilityObserver. A StateFlow never completes, so run
 * ends only when it is cancelled.
 */
package com.bratevex.master.ui.home

import com.bratevex.master.databinding.MainViewBinding
import kotlinx.coroutines.flow.StateFlow

class InitViewObserveAddTimeCollect(
    private val observed: StateFlow<Boolean>,
    private val binding: MainViewBinding,
) {
    suspend fun run() {
        observed.collect(AddTimeVisibilityObserver(binding))
    }
}
