// Stand-in for Cloud Firestore's DocumentSnapshot: one document's fields as the in-memory store held them.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.util.Date;
import java.util.Map;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public String getId() { return reference.getId(); }

    public DocumentReference getReference() { return reference; }

    public boolean exists() { return data != null; }

    public Map<String, Object> getData() { return data == null ? null : DocumentMapper.copy(data); }

    public boolean contains(String field) { return data != null && Query.has(data, field); }

    public Object get(String field) { return data == null ? null : Query.field(data, field); }

    public String getString(String field) { return typed(field, String.class); }

    public Boolean getBoolean(String field) { return typed(field, Boolean.class); }

    public Long getLong(String field) {
        Number n = typed(field, Number.class);
        return n == null ? null : n.longValue();
    }

    public Double getDouble(String field) {
        Number n = typed(field, Number.class);
        return n == null ? null : n.doubleValue();
    }

    public Timestamp getTimestamp(String field) { return typed(field, Timestamp.class); }

    public Date getDate(String field) {
        Timestamp t = getTimestamp(field);
        return t == null ? null : t.toDate();
    }

    private <T> T typed(String field, Class<T> type) {
        Object v = get(field);
        if (v != null && !type.isInstance(v)) {
            throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
        }
        return type.cast(v);
    }

    /** The document mapped onto a class with a no-argument constructor, honouring its field-name annotations. */
    public <T> T toObject(Class<T> type) { return data == null ? null : DocumentMapper.toObject(data, type); }
}
