/*
 * Holds the views of a sequence row. They are looked up once when the holder is created, so each
 * rebind reuses them.
 */
package bicho;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.drarovel.resultados.R;

import androidx.recyclerview.widget.RecyclerView;

/** Row of item_sequencia: the title and five group cells (image, "Grupo g", name). */
public final class SequenciaViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    /**
     * group1 to group5 are the cells g1 to g5, in that order.
     */
    public final LinearLayout group1;
    public final LinearLayout group2;
    public final LinearLayout group3;
    public final LinearLayout group4;
    public final LinearLayout group5;

    public SequenciaViewHolder(View view) {
        super(view);
        title = view.findViewById(R.id.titulo);
        // Each field is null if the inflated layout lacks that id.
        group1 = view.findViewById(R.id.g1);
        group2 = view.findViewById(R.id.g2);
        group3 = view.findViewById(R.id.g3);
        group4 = view.findViewById(R.id.g4);
        group5 = view.findViewById(R.id.g5);
    }
}
