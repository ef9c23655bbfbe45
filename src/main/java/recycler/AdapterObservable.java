/*
 * Holds the single adapter it was built for and lets other code force a full rebind of that
 * adapter's items through notifyChanged.
 */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** The adapter's observers (RecyclerView.AdapterDataObservable): {@code notifyChanged()} = notifyDataSetChanged. */
public final class AdapterObservable {
    private final RecyclerView.Adapter<?> adapter;

    AdapterObservable(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void notifyChanged() {
        adapter.notifyDataSetChanged();
    }
}
