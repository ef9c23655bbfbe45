package e0;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** R8-outlined API 26 call: {@code i} = NotificationManager.getNotificationChannel. */
public final class u0_2 {
    private u0_2() {
    }

    public static NotificationChannel i(NotificationManager manager, String channelId) {
        return manager.getNotificationChannel(channelId);
    }
}
