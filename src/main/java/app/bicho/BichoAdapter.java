/*
 * Shows one card per Animal constant in a RecyclerView. The constructor turns every Animal into a
 * BichoInfo, keeps that list in bichos and hands it to the differ once, so adapter positions
 * follow Animal.values() order. onCreateViewHolder inflates a card and wraps it in a
 * BichoViewHolder. onBindViewHolder pushes the BichoInfo at that position into the card's binding
 * and applies it at once.
 */
package app.bicho;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AnimalItemBinding;
import app.databinding.BaseCardBinding;
import app.diff.ItemDiffCallback;
import app.logging.Analytics;
import app.model.Animal;
import app.model.BichoInfo;
import app.recycler.BaseListAdapter;
import kotlin.jvm.internal.Intrinsics;

import br.com.drarovel.resultados.R;

import java.util.ArrayList;

public final class BichoAdapter extends BaseListAdapter {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(1);

    public final ArrayList bichos;

    public BichoAdapter() {
        super(DIFF_CALLBACK);

        // Index i of this list holds the data of Animal.values()[i], so positions match the enum's
        // declaration order.
        ArrayList list = new ArrayList();
        Animal[] today = Animal.values();

        for (int i = 0; i < today.length; i++) {
            Animal item = today[i];
            Intrinsics.checkNotNullParameter(item, "<this>");
            BichoInfo bicho = new BichoInfo(item.id, item.name, item.group, item.numbers);
            list.add(bicho);
        }
        this.bichos = list;

        Analytics.instance.tag("BichoAdapter");

        differ.submitList(
                bichos
        );
    }

    @Override
    public int getItemCount() {
        // Counts from bichos rather than from the differ's list; both hold the same items, since
        // the only submitList call passes bichos.
        return bichos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BichoViewHolder viewHolder = (BichoViewHolder) holder;
        BichoInfo bicho = (BichoInfo) bichos.get(position);
        Intrinsics.checkNotNullParameter(bicho, "bicho");
        AnimalItemBinding binding = (AnimalItemBinding) viewHolder.binding;
        binding.statusModel = bicho;
        synchronized (binding) {
            // Marks the binding dirty under its own lock before the rebind is requested, so the
            // rebind picks up the new statusModel.
            binding.mDirtyFlags |= 1L;
        }
        binding.notifyPropertyChanged(3);
        binding.requestRebind();
        // Runs the bindings now rather than on the next frame, so a recycled card does not show
        // the previous item's data.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int index = BichoViewHolder.VIEW_TYPE;
        LayoutInflater from = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because the RecyclerView adds the item view itself.
        BaseCardBinding inflate = (BaseCardBinding) DataBindingUtil.inflate(
                from,
                R.layout.fragment_bicho_item,
                parent,
                false,
                null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");

        return new BichoViewHolder(inflate);
    }
}
