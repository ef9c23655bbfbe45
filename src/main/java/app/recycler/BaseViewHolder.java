package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Minified name of {@link RecyclerView.ViewHolder}. */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
