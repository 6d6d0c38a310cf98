/*
 * Click listener that opens the terms page in an outside viewer from the home screen, unless a VPN
 * connection is in progress.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.bratevex.master.R;
import com.bratevex.master.ui.home.HomeActivity;

public final class OpenTermsListener implements View.OnClickListener {
    public final HomeActivity activity;
    public OpenTermsListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        HomeActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // While connecting, the click only shows a short tip and opens nothing.
        if (activity.getVpnPresenter().isConnecting()) {
            Toast.makeText(activity, R.string.vpn_is_connecting_tip, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://vpnservice.example/terms"));
        // resolveActivity is null when no installed app can handle the view intent; the click then
        // does nothing instead of throwing ActivityNotFoundException.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
