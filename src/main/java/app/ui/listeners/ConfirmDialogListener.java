/*
 * Dialog button listener that resumes a suspended coroutine with true, giving the waiting caller
 * the confirm answer.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import kotlinx.coroutines.CancellableContinuation;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final CancellableContinuation<Boolean> continuation;

    public ConfirmDialogListener(CancellableContinuation<? super Boolean> continuation) {
        this.continuation = (CancellableContinuation<Boolean>) continuation;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        CancellableContinuation<Boolean> pending = this.continuation;
        // Resuming only while active keeps a repeated click, or one after cancellation, from
        // resuming twice and throwing IllegalStateException.
        if (pending.isActive()) {
            pending.resumeWith(true);
        }
    }
}
