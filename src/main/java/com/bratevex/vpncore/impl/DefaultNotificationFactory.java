/*
 * Builds the ongoing VPN status notification. createNotification reads the current byte counters
 * from VpnStateHolder and delegates to createNotificationWithStats. When connected, that method
 * shows the state as the title and traffic figures as the text; in other states it shows the app
 * label and the state text. notificationIcon must be set before any call.
 */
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

  /**
   * Zero means unset and makes every build throw NotificationFactoryException, so a real drawable
   * id must be assigned first.
   */
  public static int notificationIcon = 0;

  @Override
  public Notification createNotification(Context context, VPN.VPNState state) {
    return createNotificationWithStats(context, state, VpnStateHolder.totalIn, VpnStateHolder.totalOut,
        VpnStateHolder.diffIn, VpnStateHolder.diffOut);
  }

  @Override
  public Notification createNotificationWithStats(
    final Context context,
    final VPN.VPNState state,
    final long totalIn,
    final long totalOut,
    final long diffIn,
    final long diffOut
  ) {
    if (notificationIcon == 0)
      throw new NotificationFactoryException("The notification icon is not set");

    // DISCONNECTING keeps this default, so it is shown with the connecting text.
    int stateTextRes = R.string.vpn_connecting;
    switch (state) {
      case CONNECTED:
        stateTextRes = R.string.vpn_connected;
        break;
      case CONNECTING:
        stateTextRes = R.string.vpn_connecting;
        break;
      case CONNECT_FAIL:
        stateTextRes = R.string.vpn_connect_fail;
        break;
      case NOT_CONNECTED:
        stateTextRes = R.string.vpn_not_connected;
        break;
      case DISCONNECTING:
        break;
    }

    CharSequence contentText = null;
    CharSequence title = context.getString(stateTextRes);

    if (state == VPN.VPNState.CONNECTED) {
      Resources res = context.getResources();

      // The interval diffs are halved before formatting, so a diffIn of 4096 is passed as 2048;
      // totals are passed unchanged.
      contentText = context.getString(R.string.statusline_bytecount,
        ByteFormatter.format(totalIn, false, res),
        ByteFormatter.format(diffIn / 2, true, res), ByteFormatter.format(totalOut, false, res),
        ByteFormatter.format(diffOut / 2, true, res));
    } else {
      // Outside CONNECTED, the app label becomes the title and the state string moves into the
      // content text.
      title = context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
      contentText = context.getString(stateTextRes);
    }

    String channelId = VpnFactoryRegistry.notificationChannelFactory.getChannelId(context);
    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
    builder.setSmallIcon(notificationIcon);
    builder.setContentTitle(title);
    builder.setContentText(contentText);
    builder.setOngoing(true);

    VpnFactoryRegistry.ensureChannel(context);

    return builder.build();
  }

  public static final class NotificationFactoryException extends RuntimeException {
    public NotificationFactoryException(String message) {
      super(message);
    }
  }
}
