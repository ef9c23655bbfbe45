package e0;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Minified name of {@link NotificationManagerCompat} (final, so wrapped): field {@code b} = the system
 * NotificationManager, {@code a()} = areNotificationsEnabled, {@code b(n)} = notify.
 */
public final class z0_2 {
    private static final int NOTIFICATION_ID = 1;
    private final NotificationManagerCompat compat;
    public final NotificationManager b;

    public z0_2(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final boolean a() {
        return compat.areNotificationsEnabled();
    }

    @SuppressWarnings("MissingPermission")
    public final void b(Notification notification) {
        compat.notify(NOTIFICATION_ID, notification);
    }
}
