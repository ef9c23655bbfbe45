/*
 * Fills a card with a CardItemModel's title, icon resource and subtitle through BindingAdapters.
 * Slots 1 to 3 come from layout tags and slots 4 and 5 from the id table; slot 4 is mapped but not
 * kept in any field. A pass writes the views whenever invalidateAll has set its dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import br.com.drarovel.resultados.R;

import app.binding.BindingAdapters;
import app.card.CardItemModel;

public final class CalneNexBinding extends BaseBichoCardBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.option_cruz_do_dia, 4);
        sViewsWithIds.put(R.id.separator, 5);
    }

    public CalneNexBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 6, null, sViewsWithIds));
    }

    private CalneNexBinding(View rootView, Object[] bindings) {
        // Slot 3 is the title, slot 1 the icon, slot 5 the separator and slot 2 the subtitle,
        // matching the parameter order of the base constructor.
        super(null, rootView, (TextView) bindings[3], (ImageView) bindings[1], (View) bindings[5], (TextView) bindings[2]);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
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
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CardItemModel cardItem = this.cardItem;
        String desc = null;
        int imageRes = 0;
        String title = null;
        // With no cardItem the adapters still run. They receive null texts and image resource 0
        // instead of being skipped.
        if ((dirtyFlags2 & 3) != 0 && cardItem != null) {
            title = cardItem.title;
            desc = cardItem.subtitle;
            imageRes = cardItem.imageRes;
        }
        if ((dirtyFlags2 & 3) != 0) {
            BindingAdapters.bindText(this.titleText, title);
            BindingAdapters.bindImage(this.iconImage, imageRes);
            BindingAdapters.bindText(this.subtitleText, desc);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, so the next pass rebinds the title, icon and subtitle.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
