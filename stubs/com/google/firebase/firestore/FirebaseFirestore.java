// Stand-in for Cloud Firestore's FirebaseFirestore: an in-memory document store that answers only from what it holds.
// Its documents come from the JSON file named by the system property "firestore.data", or from load(json).
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Supplier;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON format: {"collection": [ {document}, ... ], ...}. A document's id is its "_id" (dropped from the fields), else
 * its "id" (kept as a field), else its position in the list. Whole numbers become Long, others Double; an object
 * {"_seconds": s, "_nanoseconds": n} becomes a Timestamp (for Date properties).
 */
public class FirebaseFirestore {
    public static final String DATA_PROPERTY = "firestore.data";
    static final Executor MAIN = r -> new Handler(Looper.getMainLooper()).post(r);
    private static FirebaseFirestore instance;
    private static String loadedPath;

    /** collection -> document id -> fields. */
    final Map<String, Map<String, Map<String, Object>>> collections = new LinkedHashMap<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    private boolean used;

    /** The one instance; it (re)reads the file named by "firestore.data" whenever that property names a new file. */
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        String path = System.getProperty(DATA_PROPERTY);
        if (path != null && !path.isEmpty() && !path.equals(loadedPath)) {
            loadedPath = path;
            try {
                load(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + DATA_PROPERTY + " file " + path, e);
            }
        }
        return instance;
    }

    /** Starts the store afresh (not yet in use) with the collections of this JSON text; active listeners see the change. */
    public static void load(String json) {
        FirebaseFirestore firestore = getInstance();
        firestore.used = false;
        firestore.read(json);
    }

    private void read(String json) {
        synchronized (this) {
            collections.clear();
            try {
                JSONObject root = new JSONObject(json);
                for (Iterator<String> names = root.keys(); names.hasNext(); ) {
                    String name = names.next();
                    JSONArray docs = root.getJSONArray(name);
                    Map<String, Map<String, Object>> collection = new LinkedHashMap<>();
                    for (int i = 0; i < docs.length(); i++) {
                        @SuppressWarnings("unchecked")
                        Map<String, Object> doc = (Map<String, Object>) fromJson(docs.getJSONObject(i));
                        Object id = doc.containsKey("_id") ? doc.remove("_id") : doc.containsKey("id") ? doc.get("id") : i;
                        collection.put(String.valueOf(id), doc);
                    }
                    collections.put(name, collection);
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException("Bad Firestore stand-in data: " + e.getMessage(), e);
            }
        }
        changed();
    }

    private static Object fromJson(Object v) throws JSONException {
        if (v == null || v == JSONObject.NULL) return null;
        if (v instanceof JSONObject) {
            JSONObject o = (JSONObject) v;
            if (o.has("_seconds") && o.length() == (o.has("_nanoseconds") ? 2 : 1)) {
                return new Timestamp(o.getLong("_seconds"), o.optInt("_nanoseconds"));
            }
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
                String k = keys.next();
                map.put(k, fromJson(o.get(k)));
            }
            return map;
        }
        if (v instanceof JSONArray) {
            JSONArray a = (JSONArray) v;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < a.length(); i++) list.add(fromJson(a.get(i)));
            return list;
        }
        if (v instanceof Integer || v instanceof Long) return ((Number) v).longValue();
        if (v instanceof Number) return ((Number) v).doubleValue();
        return v;
    }

    public CollectionReference collection(String path) {
        used = true;
        return new CollectionReference(this, path);
    }

    public DocumentReference document(String path) {
        int slash = path.lastIndexOf('/');
        return collection(path.substring(0, slash)).document(path.substring(slash + 1));
    }

    /** Fails, as Firestore does, once the instance has been used; the held documents are the server's and stay. */
    public Task<Void> clearPersistence() {
        if (used) {
            return Tasks.forException(new FirebaseFirestoreException(
                    "Persistence cannot be cleared while the firestore instance is running.",
                    FirebaseFirestoreException.Code.FAILED_PRECONDITION));
        }
        return Tasks.forResult(null);
    }

    void changed() {
        for (Runnable listener : listeners) listener.run();
    }

    /** Delivers snapshots now and after each change that alters them, on the executor, until removed. */
    <T> ListenerRegistration listen(Executor executor, Supplier<T> snapshot, Supplier<Object> content, EventListener<T> listener) {
        Object[] last = {new Object()};
        boolean[] active = {true};
        Runnable check = () -> {
            Object now;
            T value;
            synchronized (this) {
                now = content.get();
                if (Objects.equals(now, last[0])) return;
                last[0] = now;
                value = snapshot.get();
            }
            executor.execute(() -> { if (active[0]) listener.onEvent(value, null); });
        };
        listeners.add(check);
        check.run();
        return () -> { active[0] = false; listeners.remove(check); };
    }
}
