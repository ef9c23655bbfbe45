/*
 * Binding for a linear layout holding one image view, with no variables or expressions. The id
 * table lets mapBindings find that view in a 2-slot array, but no field keeps it, and a binding
 * pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;


import br.com.drarovel.resultados.R;

public final class ImageItemBinding extends EmptyBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.imageView, 1);
    }

    public ImageItemBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 2, null, sViewsWithIds));
    }

    private ImageItemBinding(View rootView, Object[] bindings) {
        super(null, rootView);
        ((LinearLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The constructor also calls this, so a new binding reports pending work until its
            // first pass.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
