package app.diff;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import app.config2.ListItem;

/** The list diff of an adapter (kind 2: the settings rows); rows are the same when their ids match. */
public final class DiffCallbacks extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public DiffCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((ListItem) oldItem).getItemId() == ((ListItem) newItem).getItemId();
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
