/*
 * Holds a card's data binding; the item view given to RecyclerView is the binding's root, so the
 * two stay paired through recycling.
 */
package app.bicho;

import app.databinding.BaseCardBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BichoViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final BaseCardBinding binding;

    public BichoViewHolder(BaseCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
