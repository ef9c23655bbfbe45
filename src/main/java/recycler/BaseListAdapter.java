package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.DiffListAdapter;

/** A list adapter (ListAdapter) over {@link BaseViewHolder}s, created for a RecyclerView parent. */
public abstract class BaseListAdapter extends DiffListAdapter<BaseViewHolder> {
    protected BaseListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);
}
