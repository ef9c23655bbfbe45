// Stand-in for Firebase Auth's FirebaseAuth: anonymous sign-in only, kept in memory (a new random uid per sign-in).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;
    private FirebaseUser currentUser;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() { return currentUser; }

    public synchronized Task<AuthResult> signInAnonymously() {
        FirebaseUser user = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), true);
        currentUser = user;
        return Tasks.forResult(() -> user);
    }

    public synchronized void signOut() { currentUser = null; }
}
