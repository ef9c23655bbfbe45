package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.drarovel.resultados.R;

import com.google.android.gms.ads.AdView;

/**
 * Binds a top banner and a list. With no bound values, a pass only clears the flags.
 */
public final class AdRecyclerBinding extends AdRecyclerBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // Slot 1 is the top LinearLayout, which is cast but not kept. The 4 passed to mapBindings is one
        // past slot 3.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_top, 1);
        viewIds.put(R.id.banner_top, 2);
        viewIds.put(R.id.recyclerview, 3);
    }

    public AdRecyclerBinding(View root) {
        this(root, mapBindings(null, root, 4, null, viewIds));
    }

    private AdRecyclerBinding(View root, Object[] bindings) {
        super(null, root, (AdView) bindings[2], (RecyclerView) bindings[3]);
        dirtyFlags = -1L;
        LinearLayout topLayout = (LinearLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // This sets bit 2 where most bindings here use 1. executeBindings clears every bit anyway, so the
            // value matters only in making hasPendingBindings nonzero.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
