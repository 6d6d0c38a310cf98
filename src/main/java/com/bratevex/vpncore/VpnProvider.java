/*
 * Content provider whose onCreate does process-wide VPN setup. It installs default notification
 * and channel factories unless some are already set, registers each VpnPlugin found by
 * ServiceLoader under its profile type and initialises it, creates the notification channel on
 * Android O and later, and loads the PluginRegistry entries once. Every data method throws
 * NotImplementedError.
 */
package com.bratevex.vpncore;

import android.app.NotificationChannel;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;


import androidx.core.app.NotificationManagerCompat;

import com.bratevex.vpncore.impl.DefaultChannelFactory;
import com.bratevex.vpncore.impl.DefaultNotificationFactory;

import java.util.List;
import java.util.ServiceLoader;

import plugin.VpnPlugin;

import kotlin.NotImplementedError;

import q4.VpnFactoryRegistry;

import r4.ProfileType;

import s4.ChannelFactory;

import w4.PluginRegistry;

public final class VpnProvider extends ContentProvider {
  /**
   * Static, so it is shared by every instance in the process; it becomes true only after all setup
   * steps have finished.
   */
  private static boolean coreReady;

  @Override
  public boolean onCreate() {
    final Context context = getContext();

    // coreReady is set at the end, so this whole setup runs only once per process even if onCreate is
    // reached again.
    if (!coreReady) {
      Context appContext = context.getApplicationContext();
      // Factories assigned before this runs are kept; only empty slots receive the defaults.
      if (VpnFactoryRegistry.notificationChannelFactory == null) {
        VpnFactoryRegistry.notificationChannelFactory = new DefaultChannelFactory();
      }
      if (VpnFactoryRegistry.notificationFactory == null) {
        VpnFactoryRegistry.notificationFactory = new DefaultNotificationFactory();
      }
      // Each plugin is stored in the registry before its init call receives the application
      // context.
      for (VpnPlugin vpnPlugin : ServiceLoader.load(VpnPlugin.class)) {
        ProfileType type = vpnPlugin.getProfileType();
        VpnFactoryRegistry.factories.put(type, vpnPlugin);
        vpnPlugin.init(appContext);
      }

      int sdkInt = Build.VERSION.SDK_INT;
      // NotificationChannel exists only from API 26, so older devices skip channel creation.
      if (sdkInt >= Build.VERSION_CODES.O) {
        ChannelFactory channelFactory = VpnFactoryRegistry.notificationChannelFactory;
        NotificationChannel channel = channelFactory.createChannel(appContext);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(appContext);
        if (sdkInt >= Build.VERSION_CODES.O) {
          notificationManager.createNotificationChannel(channel);
        }
      }

      // Load the plugin entries only once, guarded by a double-checked lock
      if (!PluginRegistry.loaded) {
        synchronized (PluginRegistry.class) {
          if (!PluginRegistry.loaded) {
            List<String> entries = PluginRegistry.readEntries(appContext);
            if (!entries.isEmpty()) {
              PluginRegistry.entries.addAll(entries);
            }
            // Marked loaded even when no entries were read, so reading is not retried.
            PluginRegistry.loaded = true;
          }
        }
      }

      coreReady = true;
    }

    return true;
  }

  @Override
  public Uri insert(Uri uri, ContentValues values) {
    // NotImplementedError is a Kotlin Error, not an Exception, so a catch of Exception will not
    // stop it.
    throw new NotImplementedError("An operation is not implemented: Not yet implemented");
  }

  @Override
  public Cursor query(
    Uri uri,
    String[] projection,
    String selection,
    String[] selectionArgs,
    String sortOrder
  ) {
    throw new NotImplementedError("An operation is not implemented: Not yet implemented");
  }

  @Override
  public int update(
    Uri uri,
    ContentValues values,
    String selection,
    String[] selectionArgs
  ) {
    throw new NotImplementedError("An operation is not implemented: Not yet implemented");
  }

  @Override
  public int delete(Uri uri, String selection, String[] selectionArgs) {
    throw new NotImplementedError("An operation is not implemented: Not yet implemented");
  }

  @Override
  public String getType(Uri uri) {
    throw new NotImplementedError("An operation is not implemented: Not yet implemented");
  }
}
