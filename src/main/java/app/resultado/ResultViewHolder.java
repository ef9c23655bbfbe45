/*
 * Wraps one inflated result card view so the adapter can bind it.
 */
package app.resultado;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ResultViewHolder extends RecyclerView.ViewHolder {
    protected ResultViewHolder(View itemView) {
        super(itemView);
    }
}
