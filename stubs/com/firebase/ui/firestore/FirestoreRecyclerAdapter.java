// Stand-in for FirebaseUI's FirestoreRecyclerAdapter: a RecyclerView adapter over the live result of a Firestore query
// (listening from start to stop of the options' lifecycle owner, or between startListening and stopListening).
package com.firebase.ui.firestore;

import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.firestore.ListenerRegistration;
import java.util.ArrayList;
import java.util.List;

public abstract class FirestoreRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final FirestoreRecyclerOptions<T> options;
    private final List<T> items = new ArrayList<>();
    private ListenerRegistration registration;

    public FirestoreRecyclerAdapter(FirestoreRecyclerOptions<T> options) {
        this.options = options;
        if (options.owner != null) {
            options.owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_START) startListening();
                else if (event == Lifecycle.Event.ON_STOP) stopListening();
            });
        }
    }

    public void startListening() {
        if (registration != null) return;
        // Each snapshot replaces the whole list and redraws every row, where FirebaseUI notifies
        // item by item; errors are dropped instead of going to onError as they do in FirebaseUI.
        registration = options.query.addSnapshotListener((snapshot, error) -> {
            if (snapshot == null) return;
            items.clear();
            items.addAll(snapshot.toObjects(options.modelClass));
            notifyDataSetChanged();
        });
    }

    public void stopListening() {
        if (registration != null) registration.remove();
        registration = null;
        items.clear();
        notifyDataSetChanged();
    }

    public T getItem(int position) { return items.get(position); }

    @Override
    public int getItemCount() { return items.size(); }

    /** onCreateViewHolder, with the RecyclerView as parent. */
    public abstract RecyclerView.ViewHolder f(RecyclerView parent, int viewType);

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) { return (VH) f((RecyclerView) parent, viewType); }

    @Override
    public void onBindViewHolder(VH holder, int position) { onBindViewHolder(holder, position, getItem(position)); }

    /**
     * Empty here; in FirebaseUI this method is abstract.
     */
    protected void onBindViewHolder(VH holder, int position, T model) {}
}
