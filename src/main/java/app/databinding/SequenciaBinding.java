package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import br.com.drarovel.resultados.R;

import app.bindings.BindingAdapters;

import com.google.android.gms.ads.AdView;

/**
 * Binds the sequence-method page. Its bound values are the paragraph and example strings, written
 * when bit 1 is set.
 */
public final class SequenciaBinding extends AdListBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // Slots 3 to 8 come from ids. Slots 1 and 2, the paragraph and example texts, are absent
        // from this map. The 9 passed to mapBindings is one past slot 8.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_top, 3);
        viewIds.put(R.id.banner_top, 4);
        viewIds.put(R.id.titulo, 5);
        viewIds.put(R.id.separator, 6);
        viewIds.put(R.id.recyclerview, 7);
        viewIds.put(R.id.banner_bottom, 8);
    }

    public SequenciaBinding(View root) {
        this(root, mapBindings(null, root, 9, null, viewIds));
    }

    private SequenciaBinding(View root, Object[] bindings) {
        // Slot 8 is the bottom banner and slot 4 the top, matching the base order.
        super(null, root, (AdView) bindings[8], (AdView) bindings[4], (TextView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[7], (View) bindings[6]);
        dirtyFlags = -1L;
        LinearLayout topLayout = (LinearLayout) bindings[3];
        TextView tituloView = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.paragraphText.setTag(null);
        this.exampleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock and views are written afterwards, so an invalidateAll
        // during the write is kept for the next pass.
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 1 here, so only a full rebind rewrites these two texts.
        if ((localDirtyFlags & 1L) != 0L) {
            BindingAdapters.setText(this.paragraphText, this.paragraphText.getResources().getString(R.string.metodo_sequencia_paragrafo));
            BindingAdapters.setText(this.exampleText, this.exampleText.getResources().getString(R.string.metodo_sequencia_exemplificando));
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
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
