/*
 * Binds the detail screen. Its 12 view slots are mapped from layout tags and the id table, and the
 * included item layout is turned into an IncludedItemBinding before the base constructor stores
 * everything. It has no variables; its only binding work is loading two paragraph strings into the
 * two text views when invalidateAll has set bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import br.com.drarovel.resultados.R;

import com.google.android.gms.ads.AdView;

import app.binding.BindingAdapters;
import app.database.dao.IncludedItemBinding;

public final class ResultDetailBinding extends BaseAdsRecyclerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.include_item_puxada, 4);
        sViewsWithIds.put(R.id.layout_top, 5);
        sViewsWithIds.put(R.id.banner_top, 6);
        sViewsWithIds.put(R.id.titulo, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.resumo, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.banner_bottom, 11);
    }

    public ResultDetailBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 12, null, sViewsWithIds));
    }

    private ResultDetailBinding(View rootView, Object[] bindings) {
        // Slot 4 is the root of the include, turned into a binding here. Slots 1 and 2 are the
        // paragraph texts, 6 and 11 the top and bottom banners, 10 the list and 8 the separator.
        super(null, rootView, (AdView) bindings[6], (AdView) bindings[11], bindIncluded((View) bindings[4]), (TextView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[10], (View) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((CardView) bindings[3]).setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Returns null when the include is absent. It throws NullPointerException naming the resource
     * when the bicho or puxada child is missing, so a layout lacking either one fails at
     * construction.
     */
    private static IncludedItemBinding bindIncluded(View view) {
        if (view != null) {
            View view2 = view;
            TextView textView = (TextView) ViewBindings.findChildViewById(view2, R.id.bicho);
            if (textView != null) {
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view2, R.id.puxada);
                if (textView2 != null) {
                    return new IncludedItemBinding((ConstraintLayout) view, textView, textView2, 10);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.puxada)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.bicho)));
        }
        return null;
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
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Within this class only invalidateAll sets bit 1, so the strings are reloaded from
        // resources only after an invalidation, for example once right after construction.
        if ((dirtyFlags2 & 1) != 0) {
            BindingAdapters.setText(this.firstText, this.firstText.getResources().getString(R.string.puxada_paragrafo));
            BindingAdapters.setText(this.secondText, this.secondText.getResources().getString(R.string.puxada_paragrafo2));
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This single bit is all that executeBindings tests.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
