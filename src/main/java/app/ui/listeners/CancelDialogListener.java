package app.ui.listeners;

import android.content.DialogInterface;

import app.coroutines.PendingResult;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public final PendingResult<Boolean> continuation;

    public CancelDialogListener(PendingResult<? super Boolean> continuation) {
        this.continuation = (PendingResult<Boolean>) continuation;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PendingResult<Boolean> pending = this.continuation;
        // Resumes with false only while the wait is still active.
        if (pending.isActive()) {
            pending.resume(false);
        }
    }
}
