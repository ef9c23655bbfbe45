package bicho;

import app.databinding.ItemBichoBinding;

import androidx.recyclerview.widget.RecyclerView;

/** Row of item_milhares_bicho: one animal with its milhares. */
public final class MilharViewHolder extends RecyclerView.ViewHolder {
    public final ItemBichoBinding binding;

    public MilharViewHolder(ItemBichoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
