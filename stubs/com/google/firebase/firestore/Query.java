// Stand-in for Cloud Firestore's Query over the in-memory store: equality/range/in filters, orderBy, limit, get and
// snapshot listeners, with Firestore's rules (a filter or orderBy leaves out documents without the field; range
// filters match values of the same type only; ties are ordered by document id).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Predicate;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String collection;
    private final List<Predicate<Map<String, Object>>> filters;
    private final List<String> orderFields;
    private final List<Direction> orderDirections;
    private final long limit;

    Query(FirebaseFirestore firestore, String collection) {
        this(firestore, collection, new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), -1);
    }

    private Query(FirebaseFirestore firestore, String collection, List<Predicate<Map<String, Object>>> filters,
                  List<String> orderFields, List<Direction> orderDirections, long limit) {
        this.firestore = firestore;
        this.collection = collection;
        this.filters = filters;
        this.orderFields = orderFields;
        this.orderDirections = orderDirections;
        this.limit = limit;
    }

    private Query where(String field, Predicate<Object> test) {
        List<Predicate<Map<String, Object>>> f = new ArrayList<>(filters);
        f.add(doc -> has(doc, field) && test.test(field(doc, field)));
        return new Query(firestore, collection, f, orderFields, orderDirections, limit);
    }

    public Query whereEqualTo(String field, Object value) {
        Object v = DocumentMapper.serialize(value);
        return where(field, x -> same(x, v));
    }

    public Query whereNotEqualTo(String field, Object value) {
        Object v = DocumentMapper.serialize(value);
        return where(field, x -> x != null && !same(x, v));
    }

    public Query whereGreaterThan(String field, Object value) { return range(field, value, c -> c > 0); }

    public Query whereGreaterThanOrEqualTo(String field, Object value) { return range(field, value, c -> c >= 0); }

    public Query whereLessThan(String field, Object value) { return range(field, value, c -> c < 0); }

    public Query whereLessThanOrEqualTo(String field, Object value) { return range(field, value, c -> c <= 0); }

    /**
     * Any list, even an empty one, is accepted here, whereas Firestore rejects an empty list for
     * an in filter.
     */
    public Query whereIn(String field, List<?> values) {
        List<?> vs = (List<?>) DocumentMapper.serialize(values);
        return where(field, x -> vs.stream().anyMatch(v -> same(x, v)));
    }

    public Query whereArrayContains(String field, Object value) {
        Object v = DocumentMapper.serialize(value);
        return where(field, x -> x instanceof List && ((List<?>) x).stream().anyMatch(e -> same(e, v)));
    }

    private Query range(String field, Object value, java.util.function.IntPredicate accept) {
        Object v = DocumentMapper.serialize(value);
        return where(field, x -> rank(x) == rank(v) && accept.test(compare(x, v)));
    }

    public Query orderBy(String field) { return orderBy(field, Direction.ASCENDING); }

    public Query orderBy(String field, Direction direction) {
        List<String> fields = new ArrayList<>(orderFields);
        List<Direction> dirs = new ArrayList<>(orderDirections);
        fields.add(field);
        dirs.add(direction);
        return new Query(firestore, collection, filters, fields, dirs, limit);
    }

    /**
     * A limit of 0 gives no documents and a negative one means no limit here. Firestore throws for
     * any limit that is not positive.
     */
    public Query limit(long limit) {
        return new Query(firestore, collection, filters, orderFields, orderDirections, limit);
    }

    public Task<QuerySnapshot> get() { return Tasks.forResult(snapshot()); }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return addSnapshotListener(FirebaseFirestore.MAIN, listener);
    }

    public ListenerRegistration addSnapshotListener(Executor executor, EventListener<QuerySnapshot> listener) {
        return firestore.listen(executor, this::snapshot, () -> snapshot().content(), listener);
    }

    QuerySnapshot snapshot() {
        List<QueryDocumentSnapshot> docs = new ArrayList<>();
        synchronized (firestore) {
            Map<String, Map<String, Object>> all = firestore.collections.get(collection);
            if (all != null) {
                for (Map.Entry<String, Map<String, Object>> e : all.entrySet()) {
                    Map<String, Object> data = e.getValue();
                    if (filters.stream().allMatch(f -> f.test(data)) && orderFields.stream().allMatch(f -> has(data, f))) {
                        docs.add(new QueryDocumentSnapshot(new DocumentReference(firestore, collection, e.getKey()), DocumentMapper.copy(data)));
                    }
                }
            }
        }
        Comparator<QueryDocumentSnapshot> order = (a, b) -> 0;
        for (int i = 0; i < orderFields.size(); i++) {
            String f = orderFields.get(i);
            Comparator<QueryDocumentSnapshot> c = (a, b) -> compare(a.get(f), b.get(f));
            order = order.thenComparing(orderDirections.get(i) == Direction.DESCENDING ? c.reversed() : c);
        }
        Comparator<QueryDocumentSnapshot> byId = Comparator.comparing(DocumentSnapshot::getId);
        boolean lastDesc = !orderDirections.isEmpty() && orderDirections.get(orderDirections.size() - 1) == Direction.DESCENDING;
        docs.sort(order.thenComparing(lastDesc ? byId.reversed() : byId));
        if (limit >= 0 && docs.size() > limit) docs = new ArrayList<>(docs.subList(0, (int) limit));
        return new QuerySnapshot(this, docs);
    }

    static boolean has(Map<String, Object> doc, String path) {
        Object cur = doc;
        for (String part : path.split("\\.")) {
            if (!(cur instanceof Map) || !((Map<?, ?>) cur).containsKey(part)) return false;
            cur = ((Map<?, ?>) cur).get(part);
        }
        return true;
    }

    static Object field(Map<String, Object> doc, String path) {
        Object cur = doc;
        for (String part : path.split("\\.")) cur = cur instanceof Map ? ((Map<?, ?>) cur).get(part) : null;
        return cur;
    }

    /** Firestore's order of value types: null, booleans, numbers, timestamps, strings, arrays, maps. */
    static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Timestamp) return 3;
        if (v instanceof String) return 4;
        if (v instanceof List) return 5;
        return 6;
    }

    static boolean same(Object a, Object b) {
        // Lists and maps are matched with equals here, so [1] stored as a Long does not match
        // [1.0] as a Double. Firestore treats those numbers as equal inside arrays too.
        return rank(a) == rank(b) && (rank(a) >= 5 ? a.equals(b) : compare(a, b) == 0);
    }

    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        // Double.compare puts NaN above every other number here, while Firestore orders NaN before
        // all numbers.
        if (ra == 2 && (a instanceof Double || b instanceof Double)) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (ra == 2) return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        if (ra >= 1 && ra <= 4) return ((Comparable<Object>) a).compareTo(b);
        // Lists and maps are ordered by their string form here. Firestore orders arrays element by
        // element and maps by their keys and values.
        return ra == 0 ? 0 : String.valueOf(a).compareTo(String.valueOf(b));
    }
}
