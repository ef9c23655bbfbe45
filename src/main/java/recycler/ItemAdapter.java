package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Minified name of {@link RecyclerView.Adapter} over {@link ItemHolder}s, created for a RecyclerView parent. */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
    public final AdapterObservable observable = new AdapterObservable(this);

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public abstract ItemHolder onCreateViewHolder(RecyclerView parent, int viewType);
}
