/*
 * Shows one AvisoDomain notice: an icon chosen from its tipo, its text, and a third text view
 * shown only when the notice is marked lido. invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then reads the aviso field once and pushes the three values to the views. With
 * no aviso set, the text is passed as null to BindingAdapters.setText, the icon is left unchanged
 * and the third view is hidden.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.drarovel.resultados.R;
import br.com.drarovel.resultados.domain.AvisoDomain;

import app.binding.BindingAdapters;

public final class AvisoItemBinding extends ItemAvisoBinding {
    public long dirtyFlags = -1;
    public final TextView mboundView3;

    public AvisoItemBinding(View rootView) {
        // The four slots are filled from layout tags alone: slot 0 is the root, slot 1 the icon,
        // slot 2 the text and slot 3 the third TextView.
        this(rootView, mapBindings(null, rootView, 4, null, null));
    }

    private AvisoItemBinding(View rootView, Object[] bindings) {
        super(null, rootView, (ImageView) bindings[1], (TextView) bindings[2]);
        this.imagem.setTag(null);
        this.texto.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        int resId;
        boolean lido;
        String tipo;
        int i;
        long dirtyFlags2;
        synchronized (this) {
            // The flags are read and cleared under the same lock. A change flagged after this
            // point stays pending for a later pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AvisoDomain vm = this.aviso;
        String texto2 = null;
        // Either bit 1 or bit 2 (mask 3) triggers a pass. invalidateAll sets bit 2, so the first
        // pass after construction reads aviso here.
        if ((dirtyFlags2 & 3) == 0 || vm == null) {
            tipo = null;
            texto2 = null;
            i = 0;
            lido = false;
        } else {
            texto2 = vm.getAviso();
            lido = vm.getLido();
            tipo = vm.getTipo();
            i = 0;
        }
        if ((dirtyFlags2 & 3) != 0) {
            ImageView imageView = this.imagem;
            // A null tipo skips setImageResource, leaving whatever icon the view already shows.
            if (tipo != null) {
                // Each hash case re-checks the string with equals, so a different string sharing
                // that hash falls back to the warning icon. "danger" and "error" share the error
                // icon, and "warning" and any unknown tipo both get the warning icon.
                switch (tipo.hashCode()) {
                    case -1867169789:
                        if (tipo.equals("success")) {
                            resId = R.drawable.ic_baseline_check_circle_outline_24;
                            break;
                        }
                        resId = R.drawable.ic_baseline_warning_24;
                        break;
                    case -1339091421:
                        if (tipo.equals("danger")) {
                            resId = R.drawable.ic_baseline_error_outline_24;
                            break;
                        }
                        resId = R.drawable.ic_baseline_warning_24;
                        break;
                    case 3237038:
                        if (tipo.equals("info")) {
                            resId = R.drawable.ic_baseline_info_24;
                            break;
                        }
                        resId = R.drawable.ic_baseline_warning_24;
                        break;
                    case 93819220:
                        if (tipo.equals("blank")) {
                            resId = R.drawable.ic_baseline_notifications_none_24;
                            break;
                        }
                        resId = R.drawable.ic_baseline_warning_24;
                        break;
                    case 96784904:
                        if (tipo.equals("error")) {
                            resId = R.drawable.ic_baseline_error_outline_24;
                            break;
                        }
                        resId = R.drawable.ic_baseline_warning_24;
                        break;
                    case 1124446108:
                        resId = tipo.equals("warning") ? R.drawable.ic_baseline_warning_24 : R.drawable.ic_baseline_warning_24;
                        break;
                    default:
                        resId = R.drawable.ic_baseline_warning_24;
                        break;
                }
                imageView.setImageResource(resId);
            }
            BindingAdapters.setText(this.texto, texto2);
            TextView textView = this.mboundView3;
            // i is 0 (VISIBLE) when lido is true and becomes 8 (GONE) otherwise. For example, an
            // unread notice hides this view, and the hidden view takes no layout space.
            if (!lido) {
                i = 8;
            }
            textView.setVisibility(i);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside the mask 3 that executeBindings tests, so this forces the next
            // pass to rebind all three views.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
