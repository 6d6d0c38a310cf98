package app.ui.listeners;

import android.content.DialogInterface;

import app.coroutines.PendingResult;

public final class ConfirmDialogListener implements DialogInterface.OnClickListener {
    public final PendingResult<Boolean> continuation;

    public ConfirmDialogListener(PendingResult<? super Boolean> continuation) {
        this.continuation = (PendingResult<Boolean>) continuation;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PendingResult<Boolean> continuation2 = this.continuation;
        Boolean bool = true;
        // Resumes with true only while the wait is still active, so a second click or a cancelled
        // wait does nothing.
        if (continuation2.isActive()) {
            continuation2.resume(bool);
        }
    }
}
