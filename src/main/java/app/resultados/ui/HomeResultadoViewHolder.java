/*
 * Holds one result row for the RecyclerView, using the root of the inflated item binding as the
 * row view.
 */
package app.resultados.ui;

import app.databinding.ResultadoItemBaseBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class HomeResultadoViewHolder extends RecyclerView.ViewHolder
{
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    public HomeResultadoViewHolder(final ResultadoItemBaseBinding resultadoItemBaseBinding) {
        super(resultadoItemBaseBinding.getRoot());
    }
}
