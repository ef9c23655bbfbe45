// Stand-in for Firebase Messaging's token-fetch Runnable under its minified name hb.q_2 (kind 2): completes the source
// with the stand-in FirebaseMessaging's token.
package hb;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class q_2 implements Runnable {
    private final FirebaseMessaging messaging;
    private final TaskCompletionSource<String> source;

    public q_2(int kind, FirebaseMessaging messaging, TaskCompletionSource<String> source) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        Task<String> token = messaging.getToken();
        if (token.isSuccessful()) source.setResult(token.getResult());
        else source.setException(token.getException());
    }
}
