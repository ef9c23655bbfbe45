// Stand-in for Cloud Firestore's QuerySnapshot: the documents a Query matched, in its order.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Unlike Firestore's QuerySnapshot, this stub offers no metadata or document changes; its
 * content() lets listeners skip unchanged results.
 */
public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final Query query;
    private final List<QueryDocumentSnapshot> documents;

    QuerySnapshot(Query query, List<QueryDocumentSnapshot> documents) {
        this.query = query;
        this.documents = documents;
    }

    public Query getQuery() { return query; }

    public List<DocumentSnapshot> getDocuments() { return new ArrayList<>(documents); }

    public boolean isEmpty() { return documents.isEmpty(); }

    public int size() { return documents.size(); }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() { return documents.iterator(); }

    public <T> List<T> toObjects(Class<T> type) {
        List<T> out = new ArrayList<>();
        for (QueryDocumentSnapshot d : documents) out.add(d.toObject(type));
        return out;
    }

    /** Ids and fields, to tell whether a listener's result changed. */
    Object content() {
        List<Object> out = new ArrayList<>();
        for (QueryDocumentSnapshot d : documents) {
            out.add(d.getId());
            out.add(d.getData());
        }
        return out;
    }
}
