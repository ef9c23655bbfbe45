/*
 * Holds the data binding of a setting row; ConfiguracoesAdapter sets its item and listeners
 * directly through the binding field.
 */
package app.config2;

import app.databinding.BancaBindingBase;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType;
    public final BancaBindingBase binding;

    static {
        viewType = 0;
    }

    public ItemViewHolder(BancaBindingBase bancaBindingBase) {
        super(bancaBindingBase.getRoot());
        this.binding = bancaBindingBase;
    }
}
