/*
 * Shows one AnimalPuxada: a title formatted from the animal's group and name, the animal's image,
 * and a summary of its puxada list. executeBindings reads viewModel once, derives the texts and
 * pushes them through BindingAdapters. invalidateAll is what marks the item for that pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import br.com.drarovel.resultados.R;

import app.binding.BindingAdapters;
import app.model.Animal;
import app.puxada.AnimalPuxada;

import java.util.List;

public final class GrupoBichoItemBinding extends ItemBichoBinding {
    public long dirtyFlags = -1;

    public GrupoBichoItemBinding(View rootView) {
        // The four slots come from layout tags only: slot 0 is the root card, slot 1 the icon
        // image, and slots 2 and 3 the title and description texts.
        this(rootView, mapBindings(null, rootView, 4, null, null));
    }

    private GrupoBichoItemBinding(View rootView, Object[] bindings) {
        super(null, rootView, (TextView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);
        this.titulo.setTag(null);
        this.icone.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.descricao.setTag(null);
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
        AnimalPuxada vm = this.viewModel;
        int imageRes = 0;
        String titulo2 = null;
        String resumo = null;
        if ((dirtyFlags2 & 3) != 0) {
            Animal animal = null;
            List<?> puxada = null;
            if (vm != null) {
                animal = vm.animal;
                puxada = vm.puxada;
            }
            String name = null;
            String group = null;
            if (animal != null) {
                name = animal.name;
                // imageRes stays 0 when there is no animal, and that 0 is still passed to
                // bindImage.
                imageRes = animal.imageRes;
                group = animal.group;
            }
            String puxada2 = null;
            if (puxada != null) {
                puxada2 = puxada.toString();
            }
            // The title is formatted even when animal is null; group and name are then passed as
            // null format arguments.
            titulo2 = this.titulo.getResources().getString(R.string.grupo_bicho_formatted, group, name);
            // For example, a puxada list whose toString is "[12, 45]" gives the summary "12, 45",
            // and a null list leaves resumo null. Every bracket is removed, including any inside
            // the text of an element.
            if (puxada2 != null) {
                // strip the list brackets, leaving only the comma-separated values
                resumo = puxada2.replace("[", "").replace("]", "");
            }
        }
        if ((dirtyFlags2 & 3) != 0) {
            BindingAdapters.bindText(this.titulo, titulo2);
            BindingAdapters.bindImage(this.icone, imageRes);
            BindingAdapters.bindText(this.descricao, resumo);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, so the next pass recomputes the title, image and summary.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
