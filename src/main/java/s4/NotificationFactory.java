package s4;

import android.app.Notification;
import android.content.Context;

import com.bratevex.vpncore.base.VPN;

/** Makes the VPN state notification that VpnStatusService shows. */
public interface NotificationFactory {
    Notification createNotification(Context context, VPN.VPNState state);

    /**
     * Totals count since the connection started; diffs are the bytes of the last interval, as
     * VpnStateHolder keeps them.
     */
    Notification createNotificationWithStats(Context context, VPN.VPNState state, long totalIn,
        long totalOut, long diffIn, long diffOut);
}
