package s0;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

/** R8-merged holder: {@code f} = ContextCompat.getSystemService(context, NotificationManager.class). */
public final class c_2 {
    private c_2() {
    }

    public static Object f(Context context) {
        return ContextCompat.getSystemService(context, NotificationManager.class);
    }
}
