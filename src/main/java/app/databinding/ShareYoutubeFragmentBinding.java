/*
 * Binds a layout that has one included layout and no data of its own. The constructor maps 17
 * slots, passes the included binding from slot 1 and the plain views in slots 7 and 12 to
 * ContentBinding, and links the included binding to this one. executeBindings, hasPendingBindings
 * and invalidateAll each forward to that included binding, so rebinding this class rebinds its
 * child. The only state is mDirtyFlags, which onFieldChange, executeBindings and invalidateAll
 * write and only hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;


import br.com.drarovel.resultados.R;

import com.google.android.gms.ads.AdView;

public final class ShareYoutubeFragmentBinding
         extends ContentBinding
{

    public static final IncludedLayouts includedLayouts;
    static {
        // 17 matches the bindings array size passed to mapBindings in the constructor.
        includedLayouts = new IncludedLayouts(17);
        // Declares that the view in slot 0 holds one include of R.layout.feedback_network_fail,
        // and mapBindings places that include's binding in slot 1.
        includedLayouts.setIncludes(
                        0,
                        new String[] {"feedback_network_fail"},
                        new int[] {1},
                        new int[] {R.layout.feedback_network_fail});
    }
    // views iniciais da hierarquia
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 16 are found by id. Slot 0 is the root, whose tag the constructor clears, and
        // slot 1 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.containerAdsTop, 3);
        sViewsWithIds.put(R.id.adsBannerTop, 4);
        sViewsWithIds.put(R.id.titulo, 5);
        sViewsWithIds.put(R.id.descricao, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.layoutChanel, 8);
        sViewsWithIds.put(R.id.logoCanal, 9);
        sViewsWithIds.put(R.id.nomeCanal, 10);
        sViewsWithIds.put(R.id.subtituloCanal, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.btn_share, 13);
        sViewsWithIds.put(R.id.labelCompartilhe, 14);
        sViewsWithIds.put(R.id.btn_goto_youtube, 15);
        sViewsWithIds.put(R.id.labelVerNoYoutube, 16);
    }

    public ShareYoutubeFragmentBinding(View root) {
        // mapBindings fills all 17 slots and creates the included binding as includedLayouts
        // describes.
        this(root, mapBindings(null, root, 17, includedLayouts, sViewsWithIds));
    }

    private ShareYoutubeFragmentBinding(View root, Object[] bindings) {
        // The locals below only cast their slots, so a layout with a different view type in any of
        // them throws ClassCastException here.
        super(null, root, (LinearBaseBinding) bindings[1], (View) bindings[7], (View) bindings[12]);
        AdView adsBannerTop = (AdView) bindings[4];
        AppCompatButton bthGotoYoutube = (AppCompatButton) bindings[15];
        AppCompatButton bthShare = (AppCompatButton) bindings[13];
        LinearLayoutCompat containerAdsTop = (LinearLayoutCompat) bindings[3];
        ConstraintLayout content = (ConstraintLayout) bindings[2];
        TextView descricao = (TextView) bindings[6];
        TextView labelCompartilhe = (TextView) bindings[14];
        TextView labelVerNoYoutube = (TextView) bindings[16];
        LinearLayout layoutChanel = (LinearLayout) bindings[8];
        ImageFilterView logoCanal = (ImageFilterView) bindings[9];
        TextView nomeCanal = (TextView) bindings[10];
        TextView subtituloCanal = (TextView) bindings[11];
        TextView titulo = (TextView) bindings[5];


        // Makes the included binding report to this one, so its rebind requests go through this
        // binding.
        LinearBaseBinding _boundIncludedToolbar = this.includedToolbar;
        if (_boundIncludedToolbar != null) {
            _boundIncludedToolbar.setContainedBinding(this);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // root.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // bits: 1 includedToolbar, 2 rebind everything
    public long mDirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        LinearBaseBinding observable;
        switch (localFieldId) {
            case 0:
                observable = (LinearBaseBinding) object;
                // Only index 0 sets bit 1. executeBindings never reads the bits; they only keep
                // hasPendingBindings true until the next pass.
                if (index == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags | 1;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared without being read, because every pass does the same work: it runs
        // the included binding's pending bindings.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Calls the child without a null check, so includedToolbar must be set by the time this
        // runs.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Invalidates the child before scheduling the pass, so the executeBindingsOn call in that
        // pass redraws the child in full.
        this.includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id, so every call returns false.
        return false;
    }
}
