// Stand-in for Cloud Firestore's DocumentReference over the in-memory store: read, write, update, delete, listen.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    public String getId() { return id; }

    public String getPath() { return collection + "/" + id; }

    /**
     * The task is already complete when it is returned, whereas Firestore's get() completes later.
     */
    public Task<DocumentSnapshot> get() { return Tasks.forResult(snapshot()); }

    private DocumentSnapshot snapshot() {
        synchronized (firestore) {
            Map<String, Map<String, Object>> docs = firestore.collections.get(collection);
            Map<String, Object> data = docs == null ? null : docs.get(id);
            return new DocumentSnapshot(this, data == null ? null : DocumentMapper.copy(data));
        }
    }

    /** Replaces the document with data (a Map or an object mapped like toObject, in reverse). */
    public Task<Void> set(Object data) {
        Object fields = DocumentMapper.serialize(data);
        if (!(fields instanceof Map)) {
            return Tasks.forException(new IllegalArgumentException("Invalid data. Data must be a Map or a custom object"));
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> map = (Map<String, Object>) fields;
        synchronized (firestore) {
            firestore.collections.computeIfAbsent(collection, k -> new LinkedHashMap<>()).put(id, map);
        }
        firestore.changed();
        return Tasks.forResult(null);
    }

    public Task<Void> update(String field, Object value) {
        Map<String, Object> map = new LinkedHashMap<>();
        // The field name is stored as one literal top-level key, so "a.b" does not reach the
        // nested field b. Firestore's update treats dots as a path into nested maps.
        map.put(field, value);
        return update(map);
    }

    public Task<Void> update(Map<String, Object> data) {
        synchronized (firestore) {
            Map<String, Map<String, Object>> docs = firestore.collections.get(collection);
            Map<String, Object> doc = docs == null ? null : docs.get(id);
            if (doc == null) {
                return Tasks.forException(new FirebaseFirestoreException(
                        "No document to update: " + getPath(), FirebaseFirestoreException.Code.NOT_FOUND));
            }
            for (Map.Entry<String, Object> e : data.entrySet()) doc.put(e.getKey(), DocumentMapper.serialize(e.getValue()));
        }
        firestore.changed();
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        synchronized (firestore) {
            Map<String, Map<String, Object>> docs = firestore.collections.get(collection);
            if (docs != null) docs.remove(id);
        }
        firestore.changed();
        return Tasks.forResult(null);
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return addSnapshotListener(FirebaseFirestore.MAIN, listener);
    }

    public ListenerRegistration addSnapshotListener(Executor executor, EventListener<DocumentSnapshot> listener) {
        return firestore.listen(executor, this::snapshot, () -> snapshot().getData(), listener);
    }
}
