/*
 * Collects Boolean values and shows the add-time layout on true, removing it from the layout
 * entirely on false.
 */
package com.bratevex.master.ui.home

import android.view.View
import com.bratevex.master.databinding.MainViewBinding
import kotlinx.coroutines.flow.FlowCollector

class AddTimeVisibilityObserver(
    private val binding: MainViewBinding,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        binding.addTimeLayout.visibility = if (value) View.VISIBLE else View.GONE
    }
}
