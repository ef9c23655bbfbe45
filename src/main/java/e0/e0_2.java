package e0;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

/**
 * Minified name of {@link NotificationCompat.Builder}: {@code e} = setContentTitle, {@code d} = setContentText,
 * {@code c} = setAutoCancel, {@code g} = setSound, {@code a()} = build. Field {@code t} stands for the builder's
 * notification (the code sets its icon and vibration) and {@code j} for its priority; build applies both.
 */
public final class e0_2 extends NotificationCompat.Builder {
    public final Notification t = new Notification();
    public int j;

    public e0_2(Context context, String channelId) {
        super(context, channelId);
    }

    public final e0_2 e(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public final e0_2 d(CharSequence text) {
        setContentText(text);
        return this;
    }

    public final e0_2 c(boolean autoCancel) {
        setAutoCancel(autoCancel);
        return this;
    }

    public final e0_2 g(Uri sound) {
        setSound(sound);
        return this;
    }

    public final Notification a() {
        setSmallIcon(t.icon);
        if (t.vibrate != null) {
            setVibrate(t.vibrate);
        }
        setPriority(j);
        return build();
    }
}
