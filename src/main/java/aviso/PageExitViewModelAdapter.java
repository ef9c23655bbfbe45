/*
 * Shows notices in a RecyclerView, one data-bound fragment_aviso_item row per AvisoDomain.
 * ListAdapter diffs each submitted list against the previous one with the callback below. Only
 * rows that were added, moved or changed go through onBindViewHolder.
 */
package aviso;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AvisoItemBinding;
import br.com.drarovel.resultados.R;
import br.com.drarovel.resultados.domain.AvisoDomain;

/** The notices list: one fragment_aviso_item row (AvisoItemBinding) per AvisoDomain. */
public class PageExitViewModelAdapter extends ListAdapter<AvisoDomain, PageExitViewModelAdapter.Holder> {

    public PageExitViewModelAdapter() {
        super(new DiffUtil.ItemCallback<AvisoDomain>() {
            @Override
            public boolean areItemsTheSame(@NonNull AvisoDomain oldItem, @NonNull AvisoDomain newItem) {
                // The same idAviso marks the same notice, so its row is updated or moved rather
                // than removed and reinserted.
                return oldItem.getIdAviso() == newItem.getIdAviso();
            }

            @Override
            public boolean areContentsTheSame(@NonNull AvisoDomain oldItem, @NonNull AvisoDomain newItem) {
                // A notice with the same id whose equals returns false is rebound in place.
                return oldItem.equals(newItem);
            }
        });
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_aviso_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // aviso is a plain field of the binding, so the row is invalidated to bind the new item.
        holder.binding.aviso = getItem(position);
        holder.binding.invalidateAll();
        // Applies the binding now, so the row shows the new notice before it is measured rather
        // than on a later frame.
        holder.binding.executePendingBindings();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        /**
         * Kept so that rebinding a recycled row needs no view lookups.
         */
        final AvisoItemBinding binding;

        Holder(AvisoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
