package app.handlers

import android.view.View

/** Handles a click on a view; the home screen's VPN button hands its clicks to an actor through it. */
fun interface ViewHandler {
    fun handle(view: View)
}
