package app.config2;

import app.databinding.BancaBindingBase;
import g2.s1_2;

public final class ItemViewHolder extends s1_2 {
    /**
     * Always 0, while the adapter uses itemViewType 1 for config rows.
     */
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
