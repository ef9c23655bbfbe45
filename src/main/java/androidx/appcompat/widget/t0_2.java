package androidx.appcompat.widget;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** R8-outlined API 26 helper. */
public final class t0_2 {
    public static NotificationChannel d(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
