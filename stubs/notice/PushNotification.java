// Stand-in for Firebase Cloud Messaging's RemoteMessage.Notification under the recovered name notice.PushNotification.
package notice;

public class PushNotification {
    private final String title;
    private final String body;

    public PushNotification(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String getTitle() { return title; }

    public String getBody() { return body; }
}
