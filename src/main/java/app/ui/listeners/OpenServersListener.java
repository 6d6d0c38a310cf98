/*
 * Click listener that, unless a VPN connection is in progress, logs a Firebase Analytics event and
 * opens the server list. It launches through the home activity's result launcher, so the result
 * comes back to that launcher's callback.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.jvm.internal.Intrinsics;

import com.bratevex.master.R;
import com.bratevex.master.ui.home.HomeActivity;
import com.bratevex.master.ui.servers.ServersActivity;

public final class OpenServersListener implements View.OnClickListener {
    public final HomeActivity activity;
    public OpenServersListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        HomeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // While connecting, the click only shows a short tip, and nothing is logged or opened.
        if (activity.getVpnPresenter().isConnecting()) {
            Toast.makeText(activity, R.string.vpn_is_connecting_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        // The event is logged without parameters, before the screen is launched.
        FirebaseAnalytics.getInstance(activity).logEvent("Serverbutton_click", null);
        // A null second argument means the launch uses no activity options.
        activity.getActivityResultLauncher().launch(new Intent(activity, ServersActivity.class), null);
    }
}
