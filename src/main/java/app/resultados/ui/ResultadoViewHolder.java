/*
 * Keeps a result row's inflated binding so the adapter can rebind it, using the binding's root as
 * the holder's view.
 */
package app.resultados.ui;

import app.databinding.ResultadoItemBaseBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ResultadoViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE;

    public final ResultadoItemBaseBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public ResultadoViewHolder(ResultadoItemBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
