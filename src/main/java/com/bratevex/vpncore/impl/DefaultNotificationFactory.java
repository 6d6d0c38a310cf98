package com.bratevex.vpncore.impl;

import android.app.Notification;
import android.content.Context;
import android.content.res.Resources;

import androidx.core.app.NotificationCompat;

import com.bratevex.master.R;
import com.bratevex.vpncore.base.VPN;

import q4.VpnFactoryRegistry;

import s4.NotificationFactory;

import vpnstate.VpnStateHolder;

import w4.ByteFormatter;

public final class DefaultNotificationFactory implements NotificationFactory {

  public static int notificationIcon = 0;

  @Override
  public Notification createNotification(Context context, VPN.VPNState state) {
    return createNotificationWithStats(context, state, VpnStateHolder.speedIn, VpnStateHolder.speedOut,
        VpnStateHolder.diffIn, VpnStateHolder.diffOut);
  }

  @Override
  public Notification createNotificationWithStats(
    final Context context,
    final VPN.VPNState state,
    final long speedIn,
    final long speedOut,
    final long diffIn,
    final long diffOut
  ) {
    // The icon must be set to a nonzero resource before any notification is built; zero throws.
    if (notificationIcon == 0)
      throw new NotificationFactoryException("The notification icon is not set");

    // DISCONNECTING keeps this default, so it shows the connecting text.
    int stateVal = R.string.vpn_connecting;
    switch (state) {
      case CONNECTED:
        stateVal = R.string.vpn_connected;
        break;
      case CONNECTING:
        stateVal = R.string.vpn_connecting;
        break;
      case CONNECT_FAIL:
        stateVal = R.string.vpn_connect_fail;
        break;
      case NOT_CONNECTED:
        stateVal = R.string.vpn_not_connected;
        break;
      case DISCONNECTING:
        break;
    }

    CharSequence line2 = null;
    CharSequence title = context.getString(stateVal);

    // Only the connected state shows traffic stats; other states show the app label as title and
    // the state text as the line.
    if (state == VPN.VPNState.CONNECTED) {
      Resources res = context.getResources();

      // The totals are halved before formatting, e.g. a diffIn of 2048 is shown as 1024 bytes.
      line2 = context.getString(R.string.statusline_bytecount,
        ByteFormatter.format(speedIn, false, res),
        ByteFormatter.format(diffIn / 2, true, res), ByteFormatter.format(speedOut, false, res),
        ByteFormatter.format(diffOut / 2, true, res));
    } else {
      title = context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
      line2 = context.getString(stateVal);
    }

    String channel = VpnFactoryRegistry.notificationChannelFactory.getChannelId(context);
    NotificationCompat.Builder nbuilder = new NotificationCompat.Builder(context, channel);
    nbuilder.setSmallIcon(notificationIcon);
    nbuilder.setContentTitle(title);
    nbuilder.setContentText(line2);
    nbuilder.setOngoing(true);

    // Ensures the channel exists before the notification is built for it.
    VpnFactoryRegistry.ensureChannel(context);

    return nbuilder.build();
  }

  public static final class NotificationFactoryException extends RuntimeException {
    public NotificationFactoryException(String message) {
      super(message);
    }
  }
}
