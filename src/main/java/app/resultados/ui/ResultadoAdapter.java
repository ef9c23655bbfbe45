/*
 * Turns a list of ResultadoDomain items into RecyclerView rows backed by data-binding layouts.
 * createHolder inflates one binding per row and wraps it in a ResultadoViewHolder. bindHolder then
 * pushes the item, its first sorteio and the matching Animal into that binding, and wires a click
 * that hands the item to the shared listener. The list itself lives in the base class's differ,
 * which compares items through an ItemDiffCallback.
 */
package app.resultados.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.drarovel.resultados.R;
import br.com.drarovel.resultados.domain.ResultadoDomain;
import br.com.drarovel.resultados.domain.SorteioDomain;

import app.databinding.ResultadoItemBaseBinding;
import app.databinding.ResultadoItemBinding;
import app.diff.ItemDiffCallback;
import app.listeners.ResultadoListener;
import app.lists.BaseListAdapter;
import app.model.Animal;
import kotlin.jvm.internal.Intrinsics;

public final class ResultadoAdapter extends BaseListAdapter {
    public final ResultadoListener listener;

    public ResultadoAdapter(ResultadoListener listener) {
        super(new ItemDiffCallback(3));
        this.listener = listener;
    }

    @Override
    public final void bindHolder(RecyclerView.ViewHolder holder, int i) {
        ResultadoViewHolder resultadoViewHolder = (ResultadoViewHolder) holder;
        Object obj = this.differ.getCurrentList().get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "getItem(...)");
        ResultadoDomain resultadoDomain = (ResultadoDomain) obj;
        ResultadoListener resultadoListener = this.listener;
        Intrinsics.checkNotNullParameter(resultadoListener, "listener");
        ResultadoItemBaseBinding resultadoItemBaseBinding = resultadoViewHolder.binding;
        ResultadoItemBinding resultadoItemBinding = (ResultadoItemBinding) resultadoItemBaseBinding;
        resultadoItemBinding.resultado = resultadoDomain;
        synchronized (resultadoItemBinding) {
            // Sets the dirty bit under the binding's own lock before asking for a rebind; without
            // the bit, the rebind would leave the displayed result unchanged.
            resultadoItemBinding.dirtyFlags |= 2;
        }
        resultadoItemBinding.notifyPropertyChanged(10);
        resultadoItemBinding.requestRebind();
        // Only the first sorteio is shown, and an empty sorteio list throws
        // IndexOutOfBoundsException here.
        SorteioDomain sorteioDomain = (SorteioDomain) resultadoDomain.getSorteio().get(0);
        resultadoItemBaseBinding.setSorteio(sorteioDomain);
        // The group is a 1-based number, so group "3" maps to Animal.values()[2]. A non-numeric
        // group throws NumberFormatException, and one outside the enum's range throws
        // ArrayIndexOutOfBoundsException.
        resultadoItemBaseBinding.setBicho(Animal.values()[Integer.parseInt(sorteioDomain.getGrupo()) - 1]);
        // Action 0 makes the click listener pass this row's item to the adapter's listener.
        ResultadoClickListener resultadoClickListener = new ResultadoClickListener(0, resultadoListener, resultadoDomain);
        View view = resultadoItemBaseBinding.getRoot();
        view.setOnClickListener(resultadoClickListener);
        // Applies the bindings now, so a recycled row shows its new item at once instead of after
        // a later binding pass.
        resultadoItemBaseBinding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder createHolder(RecyclerView parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int viewType = ResultadoViewHolder.VIEW_TYPE;
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int defaultFlag = ResultadoItemBaseBinding.DEFAULT_VALUE;
        // attachToParent is false because RecyclerView attaches row views itself.
        ResultadoItemBaseBinding resultadoItemBaseBinding = (ResultadoItemBaseBinding) androidx.databinding.DataBindingUtil.inflate(from, R.layout.home_list_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(resultadoItemBaseBinding, "inflate(...)");
        return new ResultadoViewHolder(resultadoItemBaseBinding);
    }
}
