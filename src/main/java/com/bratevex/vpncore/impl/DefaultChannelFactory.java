/*
 * Builds the low-importance, silent notification channel for VPN state and reports its id.
 */
package com.bratevex.vpncore.impl;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;

import com.bratevex.master.R;

import s4.ChannelFactory;

public class DefaultChannelFactory implements ChannelFactory {

  @Override
  public NotificationChannel createChannel(Context context) {
    // getChannelId builds the same package name plus ".vpn" string; the two must match, or
    // notifications target a channel that was never created.
    String channelId = context.getPackageName() + ".vpn";

    NotificationChannel channel = new NotificationChannel(channelId, "VPN State",
        NotificationManager.IMPORTANCE_LOW);

    channel.enableLights(false);
    channel.enableVibration(false);
    channel.setLightColor(Color.BLUE);
    channel.setDescription(context.getString(R.string.permanent_notification_description));
    channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

    return channel;
  }

  @Override
  public String getChannelId(Context context) {
    return context.getPackageName() + ".vpn";
  }
}
