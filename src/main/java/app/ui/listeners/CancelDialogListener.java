/*
 * Dialog button listener that resumes a suspended coroutine with false, giving the waiting caller
 * the cancel answer.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import kotlinx.coroutines.CancellableContinuation;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public final CancellableContinuation<Boolean> continuation;

    public CancelDialogListener(CancellableContinuation<? super Boolean> continuation) {
        this.continuation = (CancellableContinuation<Boolean>) continuation;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        CancellableContinuation<Boolean> pending = this.continuation;
        // The isActive check keeps a second click, or a click after the coroutine was cancelled,
        // from resuming it again, which would throw IllegalStateException.
        if (pending.isActive()) {
            pending.resumeWith(false);
        }
    }
}
