package com.bratevex.master.ui.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.q_2
import androidx.lifecycle.whenStateAtLeast
import databinding.MainViewBinding
import lc.b_2

/**
 * Runs the default observer block only while the lifecycle from scope is at least minState;
 * whenStateAtLeast suspends the block otherwise.
 */
class InitViewObserveDefault1(
    private val scope: q_2,
    private val minState: Lifecycle.State,
    private val observed: b_2,
    private val activity: HomeActivity,
    private val binding: MainViewBinding,
) {
    suspend fun run() {
        val lifecycle = scope.a()
        // The block pauses below minState, so binding is not touched when the view is not showing.
        lifecycle.whenStateAtLeast(minState) {
            observeDefault1Block(observed, activity, binding)
        }
    }
}
