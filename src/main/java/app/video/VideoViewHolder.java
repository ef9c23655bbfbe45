/*
 * Row holder that keeps the inflated binding so the adapter reaches child views directly; the row
 * view itself is the binding's root.
 */
package app.video;

import app.databinding.ImageButtonsBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class VideoViewHolder extends RecyclerView.ViewHolder {
   public static final int VIEW_TYPE = 0;
   public final ImageButtonsBinding binding;

   public VideoViewHolder(ImageButtonsBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
