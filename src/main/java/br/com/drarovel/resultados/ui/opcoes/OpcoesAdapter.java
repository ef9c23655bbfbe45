/*
 * Binds a raw list of CardItemModel objects into item_opcao cards held by CardViewHolder. Each
 * bind sets the card's model, forces the binding to run at once, and installs a
 * ResultadoClickListener of kind 3 that carries the item and the shared ItemClickListener. The
 * public constructor wraps the fragment in that listener; the protected one accepts a ready-made
 * listener.
 */
package br.com.drarovel.resultados.ui.opcoes;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.cards.CardItemModel;
import app.cards.CardViewHolder;
import app.databinding.BaseBichoCardBinding;
import app.options.ItemClickListener;
import app.resultados.ui.ResultadoClickListener;

import br.com.drarovel.resultados.R;

/** The option cards of the Técnicas screen; a click opens the card's technique (ResultadoClickListener kind 3). */
public class OpcoesAdapter extends RecyclerView.Adapter<CardViewHolder> {
    /**
     * Raw list read by position; any element that is not a CardItemModel makes onBindViewHolder
     * throw ClassCastException.
     */
    public final List items;
    public final ItemClickListener listener;

    public OpcoesAdapter(List items, OpcoesFragment fragment) {
        this(items, new ItemClickListener(fragment));
    }

    protected OpcoesAdapter(List items, ItemClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseBichoCardBinding binding = (BaseBichoCardBinding) androidx.databinding.DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_opcao, parent, false, null);
        return new CardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        CardItemModel item = (CardItemModel) items.get(position);
        holder.binding.cardItem = item;
        holder.binding.invalidateAll();
        // executePendingBindings applies the new item immediately, so a recycled card does not
        // show the previous item's data for a frame.
        holder.binding.executePendingBindings();
        // A new listener is created on each bind, so a click always carries the item currently at
        // this position.
        holder.itemView.setOnClickListener(new ResultadoClickListener(3, listener, item));
    }
}
