/*
 * A string callback that ignores its argument and only runs onComplete.
 */
package com.bratevex.master.ui.home

private class ShowConnectAdIsShow(private val onComplete: () -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        onComplete()
    }
}
