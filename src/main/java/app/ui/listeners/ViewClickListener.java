package app.ui.listeners;

import android.view.View;

import app.handlers.ViewHandler;
import app.intrinsics.NullChecks;

public final class ViewClickListener implements View.OnClickListener {
    public final ViewHandler target;
    public ViewClickListener(ViewHandler handler) {
        this.target = handler;
    }

    @Override
    public final void onClick(View it) {
        ViewHandler handler = this.target;
        // Throws if the clicked view is null before passing it on.
        NullChecks.checkExpression(it, "it");
        handler.handle(it);
    }
}
