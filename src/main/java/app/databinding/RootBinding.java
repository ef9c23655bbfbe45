package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.drarovel.resultados.R;

/**
 * Binding for a layout whose only bound view is the root ConstraintLayout.
 */
public final class RootBinding extends RootBaseBinding {

    public long dirtyFlags;

    public RootBinding(View root) {
        // There is no id map and the count is 1, so only bindings[0], the root, is read.
        this(root, androidx.databinding.h_2.B0(root, 1, null, null));
    }

    private RootBinding(View root, Object[] bindings) {
        super(null, root);
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the constructor's -1 with 1, so x0 reports pending work until the first t0.
        this.z0();
    }

    @Override
    public final boolean C0(int index, int localFieldId, Object o) {
        return false;
    }

    @Override
    public final void t0() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean x0() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void z0() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.E0();
    }
}
