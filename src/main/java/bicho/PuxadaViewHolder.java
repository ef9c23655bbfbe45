package bicho;

import android.view.View;
import android.widget.TextView;

import br.com.drarovel.resultados.R;

import androidx.recyclerview.widget.RecyclerView;

/** Row of item_puxada: the animal header and the animals it pulls. */
public final class PuxadaViewHolder extends RecyclerView.ViewHolder {
    public final TextView header;
    public final TextView values;

    public PuxadaViewHolder(View view) {
        super(view);
        header = view.findViewById(R.id.bicho);
        values = view.findViewById(R.id.puxada);
    }
}
