/*
 * A stateless string callback that does nothing and ignores its argument.
 */
package com.bratevex.master.ui.home

private object ShowHomeReshowAdIsShow : (String) -> Unit {
    override fun invoke(it: String) {}
}
