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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the calculator layout. Its only bound values are two fixed string resources, written on
 * the pass after invalidateAll raises bit 2.
 */
public final class CalculatorBinding extends CalculatorBaseBinding {

    /**
     * Slots 3 to 15 come from view ids. Slots 1 and 2 are absent from this map and hold the two
     * texts that executeBindings fills. The 16 passed to mapBindings is one past slot 15.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_top, 3);
        viewIds.put(R.id.banner_top, 4);
        viewIds.put(R.id.titulo, 5);
        viewIds.put(R.id.separator, 6);
        viewIds.put(R.id.recyclerview, 7);
        viewIds.put(R.id.banner_bottom, 8);
        viewIds.put(R.id.titulo2, 9);
        viewIds.put(R.id.separator_titulo2, 10);
        viewIds.put(R.id.paragrafo3, 11);
        viewIds.put(R.id.div_calculo, 12);
        viewIds.put(R.id.input, 13);
        viewIds.put(R.id.btn_calcular, 14);
        viewIds.put(R.id.recyclerview2, 15);
    }

    public CalculatorBinding(View root) {
        this(root, mapBindings(null, root, 16, null, viewIds));
    }

    private CalculatorBinding(View root, Object[] bindings) {
        // Slot 8 is the bottom banner and slot 4 the top, matching the base constructor's order.
        super(null, root, (AdView) bindings[8], (AdView) bindings[4], (MaterialButton) bindings[14], (TextInputLayout) bindings[13], (TextView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[7], (RecyclerView) bindings[15], (View) bindings[6], (View) bindings[10]);
        dirtyFlags = -1L;
        LinearLayout calculoLayout = (LinearLayout) bindings[12];
        LinearLayout topLayout = (LinearLayout) bindings[3];
        TextView paragrafo3View = (TextView) bindings[11];
        TextView tituloView = (TextView) bindings[5];
        TextView titulo2View = (TextView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.paragraphText.setTag(null);
        this.noFormulasText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the fields are assigned and replaces the -1 with bit 2 for the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, and views are written outside it. An invalidateAll
        // during the write raises bit 2 again for the next pass instead of being lost.
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 2 is the only bit invalidateAll sets in this class.
        if ((localDirtyFlags & 2L) != 0L) {
            BindingAdapters.setText(this.paragraphText, this.paragraphText.getResources().getString(R.string.metodo_777_paragrafo));
            BindingAdapters.setText(this.noFormulasText, this.noFormulasText.getResources().getString(R.string.obs_nao_existem_formulas_prontas));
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
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
