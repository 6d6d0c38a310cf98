/*
 * Routes clicks for two screens by kind. Kind 0 treats the target as the home activity and opens a
 * web page in an outside viewer, unless a VPN connection is in progress. Any other kind treats the
 * target as the servers activity and acts like the back button.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

import com.bratevex.master.R;
import com.bratevex.master.ui.home.HomeActivity;
import com.bratevex.master.ui.servers.ServersActivity;

public final class HomeClickRouter implements View.OnClickListener {
    public final Object target;
    /**
     * 0 selects the home link handler and every other value selects the servers back action; the
     * target must be the matching activity type, or the cast throws ClassCastException.
     */
    public final int kind;
    public HomeClickRouter(BaseActivity activity, int kind) {
        this.kind = kind;
        this.target = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                HomeActivity activity = ((HomeActivity) this.target);
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // While a VPN connection is in progress the click only shows a short tip and opens
                // nothing.
                if (activity.getVpnPresenter().isConnecting()) {
                    Toast.makeText(activity, R.string.vpn_is_connecting_tip, Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://vpnservice.example/privacy"));
                // resolveActivity returns null when no installed app can view the link; the click
                // then does nothing instead of throwing ActivityNotFoundException.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                    return;
                }
                return;
            default:
                ServersActivity serversActivity = (ServersActivity) this.target;
                Intrinsics.checkNotNullParameter(serversActivity, "this$0");
                // Goes through the dispatcher so any registered back callbacks run before the
                // default back handling.
                serversActivity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
