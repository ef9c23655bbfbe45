package app.resultado;

import android.view.View;

import recycler.ItemHolder;

/**
 * Plain holder. The adapter finds the child views through itemView on every bind.
 */
public final class ResultViewHolder extends ItemHolder {
    protected ResultViewHolder(View itemView) {
        super(itemView);
    }
}
