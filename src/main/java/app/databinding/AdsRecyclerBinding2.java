/*
 * Binds a layout holding a top ad banner and a list into the BaseAdsListBinding fields. It has no
 * variables or expressions, so a binding pass only clears its dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.drarovel.resultados.R;

import com.google.android.gms.ads.AdView;

public final class AdsRecyclerBinding2 extends BaseAdsListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.adsBannerTop, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public AdsRecyclerBinding2(View rootView) {
        // The array has three slots: slot 0 is the root, and sViewsWithIds puts the adsBannerTop
        // and recyclerView ids into slots 1 and 2.
        this(rootView, mapBindings(null, rootView, 3, null, sViewsWithIds));
    }

    private AdsRecyclerBinding2(View rootView, Object[] bindings) {
        super(null, rootView, (AdView) bindings[1], (RecyclerView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets data binding utilities fetch it back
        // from the root view.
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
            // Any nonzero value makes hasPendingBindings report true until the next
            // executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
