package q4;

import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import java.util.HashMap;
import java.util.Map;

import plugin.VpnPlugin;

import r4.ProfileType;

import s4.ChannelFactory;
import s4.NotificationFactory;

/** The notification factories and the engine plugins, filled by VpnProvider when the process starts. */
public final class VpnFactoryRegistry {
    public static ChannelFactory notificationChannelFactory;
    public static NotificationFactory notificationFactory;
    /**
     * One plugin per profile type; a later put for the same type replaces the earlier plugin.
     */
    public static final Map<ProfileType, VpnPlugin> factories = new HashMap<>();

    private VpnFactoryRegistry() {
    }

    /** Creates the notification channel if it does not exist yet (API 26+). */
    public static void ensureChannel(Context context) {
        // Notification channels exist only from API 26; older versions post without one.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // notificationChannelFactory must be set before this call, or it throws
        // NullPointerException.
        if (manager.getNotificationChannel(notificationChannelFactory.getChannelId(context)) == null) {
            manager.createNotificationChannel(notificationChannelFactory.createChannel(context));
        }
    }
}
