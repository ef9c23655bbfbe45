/*
 * Holds a header row's binding and pushes a HeaderItem into it on bind.
 */
package app.config2;

import app.databinding.EstadoItemBinding;
import app.databinding.RowBindingBase;
import androidx.recyclerview.widget.RecyclerView;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    /**
     * 0 matches the header view type that ConfiguracoesAdapter returns and checks for.
     */
    public static final int viewType;
    public final RowBindingBase binding;

    static {
        viewType = 0;
    }

    public HeaderViewHolder(RowBindingBase rowBindingBase) {
        super(rowBindingBase.getRoot());
        this.binding = rowBindingBase;
    }

    public final void bind(HeaderItem headerItem) {
        // The binding must be an EstadoItemBinding; any other RowBindingBase subclass fails this
        // cast.
        EstadoItemBinding estadoItemBinding = (EstadoItemBinding) this.binding;
        estadoItemBinding.estadoViewModel = headerItem;
        // Marks the header variable dirty before rebinding.
        synchronized (estadoItemBinding) {
            estadoItemBinding.dirtyFlags |= 1L;
        }
        estadoItemBinding.notifyPropertyChanged(4);
        estadoItemBinding.requestRebind();
        // Applied at once, so a recycled header never shows the previous item.
        this.binding.executePendingBindings();
    }
}
