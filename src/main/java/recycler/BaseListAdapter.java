/*
 * Narrows a DiffUtil-backed list adapter so that subclasses build view holders from a RecyclerView
 * parent instead of a plain ViewGroup.
 */
package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.DiffListAdapter;

/** A list adapter (ListAdapter) over {@link RecyclerView.ViewHolder}s, created for a RecyclerView parent. */
public abstract class BaseListAdapter extends DiffListAdapter<RecyclerView.ViewHolder> {
    protected BaseListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as the parent when it creates holders, so this cast holds for
        // framework calls. The method is final, so subclasses implement only the RecyclerView
        // overload.
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);
}
