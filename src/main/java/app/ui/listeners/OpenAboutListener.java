/*
 * Click listener on the home screen that opens the about screen for a result, unless a VPN
 * connection is in progress.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.bratevex.master.R;
import com.bratevex.master.ui.about.AboutActivity;
import com.bratevex.master.ui.home.HomeActivity;

public final class OpenAboutListener implements View.OnClickListener {
    public final HomeActivity activity;
    public OpenAboutListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        HomeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // While connecting, the click only shows a short tip.
        if (activity.getVpnPresenter().isConnecting()) {
            Toast.makeText(activity, R.string.vpn_is_connecting_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        // Started for a result, so the home activity's onActivityResult receives the reply under
        // request code 999999.
        activity.startActivityForResult(new Intent(activity, AboutActivity.class), 999999);
    }
}
