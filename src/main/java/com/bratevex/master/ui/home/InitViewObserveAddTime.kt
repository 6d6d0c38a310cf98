/*
 * Keeps the add-time layout's visibility in step with a Boolean state while the lifecycle is at
 * least minState, and hands the actual collection to InitViewObserveAddTimeCollect.
 */
package com.bratevex.master.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStateAtLeast
import com.bratevex.master.databinding.MainViewBinding
import kotlinx.coroutines.flow.StateFlow

class InitViewObserveAddTime(
    private val scope: LifecycleOwner,
    private val minState: Lifecycle.State,
    private val observed: StateFlow<Boolean>,
    private val binding: MainViewBinding,
) {
    suspend fun run() {
        val lifecycle = scope.lifecycle
        lifecycle.whenStateAtLeast(minState) {
            InitViewObserveAddTimeCollect(observed, binding).run()
        }
    }
}
