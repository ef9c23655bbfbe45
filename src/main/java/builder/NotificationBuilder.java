/*
 * Content title and text, auto-cancel, channel and sound go straight to the wrapped builder. The
 * icon and vibration pattern come from baseNotification, and contentIntent and priority from
 * public fields, all read only when build runs. Those must therefore be set before build, and
 * later changes affect only the next build.
 */
package builder;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * Wrapper of NotificationCompat.Builder. The service sets contentIntent, priority and
 * soundEnabled as properties and writes icon and vibrate on baseNotification, so this wraps the
 * real builder and applies them in build().
 */
public class NotificationBuilder {
    private final NotificationCompat.Builder builder;
    /**
     * Only its icon and vibrate fields are read. The icon must be set before build, since the
     * default 0 is not a valid small icon resource.
     */
    public final Notification baseNotification = new Notification();
    public PendingIntent contentIntent;
    /**
     * Passed as is by build. Priority matters only below Android 8, where channels do not set
     * importance.
     */
    public int priority = NotificationCompat.PRIORITY_DEFAULT;
    public boolean soundEnabled;

    public NotificationBuilder(Context context, String channelId) {
        builder = new NotificationCompat.Builder(context, channelId);
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    public NotificationBuilder setChannelId(String channelId) {
        builder.setChannelId(channelId);
        return this;
    }

    public NotificationBuilder setSound(Uri sound) {
        builder.setSound(sound);
        return this;
    }

    public Notification build() {
        return builder.setSmallIcon(baseNotification.icon).setVibrate(baseNotification.vibrate)
                .setContentIntent(contentIntent).setPriority(priority).build();
    }
}
