package app.ui.listeners;

import android.content.DialogInterface;

import kotlinx.coroutines.CancellableContinuation;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final CancellableContinuation<Boolean> continuation;

    public ConfirmDialogListener(CancellableContinuation<? super Boolean> continuation) {
        this.continuation = (CancellableContinuation<Boolean>) continuation;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CancellableContinuation<Boolean> continuation2 = this.continuation;
        Boolean bool = true;
        // Resumes with true only while the wait is still active, so a second click or a cancelled
        // wait does nothing.
        if (continuation2.isActive()) {
            continuation2.resumeWith(bool);
        }
    }
}
