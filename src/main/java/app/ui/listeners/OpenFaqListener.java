/*
 * Click listener that opens the FAQ screen from the home activity. Unlike the other home listeners
 * it doesn't check for an ongoing VPN connection, and it throws NullPointerException when built
 * with a null activity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.bratevex.master.ui.faq.FaqActivity;
import com.bratevex.master.ui.home.HomeActivity;

public final class OpenFaqListener implements View.OnClickListener {
    public final HomeActivity activity;
    public OpenFaqListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        HomeActivity activity = this.activity;
        // read only to make sure HomeActivity is initialized
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, FaqActivity.class));
    }
}
