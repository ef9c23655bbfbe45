package app.lists;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.DiffListAdapter;

/** ListAdapter whose create and bind calls go to createHolder (for a RecyclerView parent) and bindHolder. */
public abstract class BaseListAdapter extends DiffListAdapter<BaseViewHolder> {
    protected BaseListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    public abstract BaseViewHolder createHolder(RecyclerView parent, int viewType);

    public abstract void bindHolder(BaseViewHolder holder, int position);
}
