/*
 * Keeps a row's binding so the adapter can bind new data without looking up its views again. The
 * holder's item view is the binding root.
 */
package app.cards;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseBichoCardBinding;

/** Row of the Técnicas list (item_opcao). */
public final class CardViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final BaseBichoCardBinding binding;

    public CardViewHolder(BaseBichoCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
