package s4;

import android.app.NotificationChannel;
import android.content.Context;

/** Makes the notification channel of the VPN state notification. */
public interface ChannelFactory {
    NotificationChannel createChannel(Context context);

    /**
     * Must equal the id of createChannel's channel, or ensureChannel's lookup never finds it.
     */
    String getChannelId(Context context);
}
