/*
 * Click listener that passes the clicked view on to a ViewHandler.
 */
package app.ui.listeners;

import android.view.View;

import app.handlers.ViewHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener implements View.OnClickListener {
    public final ViewHandler target;
    public ViewClickListener(ViewHandler handler) {
        this.target = handler;
    }

    @Override
    public final void onClick(View it) {
        ViewHandler handler = this.target;
        // Throws NullPointerException for a null view before the handler ever sees it.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        handler.handle(it);
    }
}
