package e0;

import android.app.NotificationChannel;

/** Minified name of androidx.core.app.NotificationChannelCompat, built from an existing channel. */
public final class v {
    public final NotificationChannel channel;

    public v(NotificationChannel channel) {
        this.channel = channel;
    }
}
