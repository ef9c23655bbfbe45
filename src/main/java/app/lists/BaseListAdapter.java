/*
 * Routes RecyclerView adapter calls to two abstract hooks: creation goes to createHolder with the
 * parent cast to RecyclerView, and binding passes holder and position to bindHolder. Both
 * overrides are final, so subclasses supply only the hooks.
 */
package app.lists;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.DiffListAdapter;

/** ListAdapter whose create and bind calls go to createHolder (for a RecyclerView parent) and bindHolder. */
public abstract class BaseListAdapter extends DiffListAdapter<RecyclerView.ViewHolder> {
    protected BaseListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as the parent, so the cast holds when a RecyclerView uses
        // this adapter.
        return createHolder((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    public abstract RecyclerView.ViewHolder createHolder(RecyclerView parent, int viewType);

    public abstract void bindHolder(RecyclerView.ViewHolder holder, int position);
}
