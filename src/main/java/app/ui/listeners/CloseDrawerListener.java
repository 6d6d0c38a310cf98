/*
 * Click listener that closes the home screen's start-side drawer with animation.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.bratevex.master.ui.home.HomeActivity;
import com.bratevex.master.view.FullDrawerLayout;

public final class CloseDrawerListener implements View.OnClickListener {
    public final HomeActivity activity;
    public CloseDrawerListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        HomeActivity activity = this.activity;
        // Throws NullPointerException when the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        FullDrawerLayout drawer = activity.getViewBinding().drawerLayout;
        // START follows layout direction, so it means the left edge in left-to-right layouts and
        // the right edge in right-to-left ones.
        View drawerView = drawer.findDrawerWithGravity(Gravity.START);
        if (drawerView != null) {
            drawer.closeDrawer(drawerView, true);
            return;
        }
        // With no drawer at that gravity the click throws IllegalArgumentException naming the
        // gravity, so the drawer layout must contain a start drawer.
        throw new IllegalArgumentException(new StringBuilder("No drawer view found with gravity ").append(FullDrawerLayout.gravityToString(Gravity.START)).toString());
    }
}
