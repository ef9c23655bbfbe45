/*
 * Binding for a grid layout with a title and five cells, with no variables or expressions. The id
 * table only lets mapBindings locate those views in a 7-slot array, and no field keeps them. Its
 * binding pass just clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.drarovel.resultados.R;

public final class GridBichoBinding extends EmptyBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.titulo, 1);
        sViewsWithIds.put(R.id.g1, 2);
        sViewsWithIds.put(R.id.g2, 3);
        sViewsWithIds.put(R.id.g3, 4);
        sViewsWithIds.put(R.id.g4, 5);
        sViewsWithIds.put(R.id.g5, 6);
    }

    public GridBichoBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 7, null, sViewsWithIds));
    }

    private GridBichoBinding(View rootView, Object[] bindings) {
        super(null, rootView);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            // first executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
