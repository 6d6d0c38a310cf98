/*
 * An error callback that cancels the given dialog whenever it is invoked and ignores the
 * throwable.
 */
package com.bratevex.master.ui.home

import androidx.appcompat.app.AlertDialog

private class ShowDisconnectDialogCancel(private val dialog: AlertDialog) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        dialog.cancel()
    }
}
