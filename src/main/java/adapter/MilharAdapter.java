/*
 * Shows AnimalPuxada items in a RecyclerView. Each submitted list is diffed with DIFF. Every row
 * is inflated through data binding and bound by setting its view model, then flushing the bindings
 * at once.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.ItemBichoBinding;

import bicho.AnimalPuxada;
import bicho.MilharViewHolder;

import br.com.drarovel.resultados.R;

/** The Cruz do Dia milhares grouped by animal, one item_milhares_bicho row per animal. */
public final class MilharAdapter extends ListAdapter<AnimalPuxada, MilharViewHolder> {

    private static final DiffUtil.ItemCallback<AnimalPuxada> DIFF = new DiffUtil.ItemCallback<AnimalPuxada>() {
        @Override
        public boolean areItemsTheSame(AnimalPuxada a, AnimalPuxada b) {
            // Rows are matched by their animal compared with ==, not with equals.
            return a.animal == b.animal;
        }

        @Override
        public boolean areContentsTheSame(AnimalPuxada a, AnimalPuxada b) {
            // A matched row is redrawn only when its puxadas list differs by equals.
            return a.puxadas.equals(b.puxadas);
        }
    };

    public MilharAdapter() {
        super(DIFF);
    }

    @Override
    public MilharViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBichoBinding binding = (ItemBichoBinding) androidx.databinding.DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_milhares_bicho, parent, false, null);
        return new MilharViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MilharViewHolder holder, int position) {
        // invalidateAll followed by executePendingBindings applies the new item right away, so a
        // recycled row shows it before it is drawn.
        holder.binding.viewModel = getItem(position);
        holder.binding.invalidateAll();
        holder.binding.executePendingBindings();
    }
}
