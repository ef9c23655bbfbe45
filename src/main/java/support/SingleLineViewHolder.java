/*
 * RecyclerView holder that keeps the inflated text binding, so the adapter can set its text view
 * directly.
 */
package support;

import app.databinding.TextBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class SingleLineViewHolder extends RecyclerView.ViewHolder {

    public final TextBaseBinding binding;

    public SingleLineViewHolder(TextBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
