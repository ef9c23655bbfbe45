package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Minified name of {@link RecyclerView.ViewHolder}. */
public class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
