package com.bratevex.master.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner as q_2
import androidx.lifecycle.whenStateAtLeast
import com.bratevex.master.databinding.MainViewBinding
import kotlinx.coroutines.flow.StateFlow as h_2

/**
 * Collects the Boolean source while the lifecycle is at least minState, keeping the add-time
 * layout in step with it.
 */
class InitViewObserveDefault2(
    private val scope: q_2,
    private val minState: Lifecycle.State,
    private val observed: h_2<Boolean>,
    private val binding: MainViewBinding,
) {
    suspend fun run() {
        val lifecycle = scope.lifecycle
        lifecycle.whenStateAtLeast(minState) {
            // A new collector is built each time run is called, so no collector is shared between
            // calls.
            InitViewObserveDefault2Collect(observed, binding).run()
        }
    }
}
