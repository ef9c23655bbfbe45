// Stand-in for Firebase Cloud Messaging's RemoteMessage under the recovered name push.PushMessage: a message as FCM
// delivers it in a Bundle: the data keys as they are, "from", and the notification part as "gcm.notification.title"
// and "gcm.notification.body".
package push;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;
import notice.PushNotification;

public class PushMessage {
    private static final String NOTIFICATION = "gcm.notification.";
    public final Bundle extras;

    public PushMessage(Bundle extras) { this.extras = extras; }

    /** The data payload: every key but "from", "collapse_key", "message_type" and the google./gcm. ones. */
    public Map<String, String> getData() {
        Map<String, String> data = new LinkedHashMap<>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String && !key.equals("from") && !key.equals("collapse_key") && !key.equals("message_type")
                    && !key.startsWith("google.") && !key.startsWith("gcm.")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** The notification part, or null for a data-only message. */
    public PushNotification getNotification() {
        for (String key : extras.keySet()) {
            if (key.startsWith(NOTIFICATION)) {
                return new PushNotification(extras.getString(NOTIFICATION + "title"), extras.getString(NOTIFICATION + "body"));
            }
        }
        return null;
    }
}
