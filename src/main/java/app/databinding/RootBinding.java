/*
 * Binds a layout whose only mapped view is its ConstraintLayout root, with no bound expressions.
 * The constructor tags the root with this binding and calls invalidateAll, which sets flag 1 and
 * requests a rebind. executeBindings just clears the flags, so hasPendingBindings is true only
 * until that first pass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.drarovel.resultados.R;

public final class RootBinding extends RootBaseBinding {

    public long dirtyFlags;

    public RootBinding(View root) {
        // The single slot is the root, so no id map is needed.
        this(root, mapBindings(null, root, 1, null, null));
    }

    private RootBinding(View root, Object[] bindings) {
        super(null, root);
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the constructor's -1 with 1, so hasPendingBindings reports pending work until the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since none is observed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // It sets the flag rather than ORing it, because 1 is the only bit used.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }
}
