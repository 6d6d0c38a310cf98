/*
 * A function object that returns the activity's view-model store, read from the activity on every
 * call.
 */
package com.bratevex.master.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class HomeActivityViewModelStore(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
