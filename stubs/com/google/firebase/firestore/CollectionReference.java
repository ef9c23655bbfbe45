// Stand-in for Cloud Firestore's CollectionReference over the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Random;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) { super(firestore, path); }

    public String getId() { return collection.substring(collection.lastIndexOf('/') + 1); }

    public String getPath() { return collection; }

    public DocumentReference document(String id) { return new DocumentReference(firestore, collection, id); }

    /** A new document with a random 20-character id, as Firestore makes them. */
    public DocumentReference document() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder id = new StringBuilder();
        Random random = new Random();
        for (int i = 0; i < 20; i++) id.append(chars.charAt(random.nextInt(chars.length())));
        return document(id.toString());
    }

    /**
     * Returns a task that is already finished from the write's outcome at call time, whereas
     * Firestore's add completes once the backend acknowledges the write.
     */
    public Task<DocumentReference> add(Object data) {
        DocumentReference ref = document();
        Task<Void> written = ref.set(data);
        return written.isSuccessful() ? Tasks.forResult(ref) : Tasks.forException(written.getException());
    }
}
