/*
 * Binds one result row from three inputs: a draw (sorteio), a result (resultado) and an animal
 * (bicho). Each setter stores its input, ORs in that input's dirty bit and requests a rebind.
 * executeBindings copies and clears the flags under the lock, then rewrites only the views tied to
 * the raised bits. Bit 8, from invalidateAll, covers every view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.BindingAdapters;
import app.model.Animal;
import br.com.drarovel.resultados.R;
import br.com.drarovel.resultados.domain.ResultadoDomain;
import br.com.drarovel.resultados.domain.SorteioDomain;

/**
 * Row binding where each input has its own dirty bit. executeBindings recomputes only the views that depend on
 * a set bit.
 */
public final class ResultadoItemBinding extends ResultadoItemBaseBinding {

    public long dirtyFlags;

    public ResultadoItemBinding(View root) {
        // No id map is passed, so all six slots come from the layout's bound views. The 6 is one
        // past slot 5.
        this(root, mapBindings(null, root, 6, null, null));
    }

    private ResultadoItemBinding(View root, Object[] bindings) {
        // The slots run image 1, title 2, state 3, extraction 4 and summary 5, while the
        // superclass takes title, state, extraction, image and summary in that order.
        super(null, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[5]);
        // The -1 holds every bit until invalidateAll sets 8.
        dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.estadoText.setTag(null);
        this.extracaoText.setTag(null);
        this.bichoImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.summaryText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the input objects never trigger a rebind, because only the setters raise
        // bits.
        return false;
    }

    @Override
    public final void setBicho(Animal bicho) {
        // The field is set before bit 4 is raised. Bit 4 alone makes executeBindings redo only the image and
        // its description.
        this.bicho = bicho;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 4L;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public final void setSorteio(SorteioDomain sorteio) {
        // Bit 1 alone makes executeBindings redo only the summary text.
        this.sorteio = sorteio;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1L;
        }
        this.notifyPropertyChanged(11);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String extracao;
        String estado;
        int image;
        String bichoDescription;
        String bichoName;
        String summaryText;
        int ordem;
        String milhar;
        String bichoNameFromSorteio;
        String dia;
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Flags: 1 = sorteio, 2 = resultado, 4 = bicho, 8 = everything
        SorteioDomain sorteio = this.sorteio;
        ResultadoDomain resultado = this.resultado;
        Animal bicho = this.bicho;
        // The mask 9 is 1|8, meaning a new sorteio or a full rebind. For example, after setSorteio
        // alone the flags are 1: 1&9 is nonzero, while 1&10 and 1&12 are zero, so only the summary
        // is rewritten.
        if ((localDirtyFlags & 9L) != 0L) {
            if (sorteio != null) {
                milhar = sorteio.getMilhar();
                ordem = sorteio.getOrdem();
                bichoNameFromSorteio = sorteio.getBicho();
            } else {
                bichoNameFromSorteio = null;
                milhar = null;
                // A null sorteio still formats the summary, with ordem 0 and a null milhar and
                // name.
                ordem = 0;
            }
            // The string gets ordem, milhar and the animal name, in that order.
            summaryText = this.summaryText.getResources().getString(R.string.conteudo_tabela_resultado, ordem, milhar, bichoNameFromSorteio);
        } else {
            summaryText = null;
        }
        String titleText = null;
        // The mask 10 is 2|8. No method in this class raises bit 2, and resultado has no setter
        // here, so only invalidateAll's bit 8 enters this branch.
        if ((localDirtyFlags & 10L) != 0L) {
            if (resultado != null) {
                // The title first holds the date and is then replaced by the header formatted from
                // the date and the day.
                titleText = resultado.getData();
                dia = resultado.getDia();
                estado = resultado.getEstado();
                extracao = resultado.getExtracao();
            } else {
                extracao = null;
                titleText = null;
                dia = null;
                estado = null;
            }
            titleText = this.titleText.getResources().getString(R.string.titulo_cabecalho_tabela_resultado, titleText, dia);
        } else {
            // These nulls only satisfy definite assignment, because estado and extracao are read
            // only under the same mask 10.
            estado = null;
            extracao = null;
        }
        image = 0;
        bichoName = null;
        // The mask 12 is 4|8. A null bicho leaves image 0 and a null name, and the description is
        // still formatted with that null name.
        if ((localDirtyFlags & 12L) != 0L) {
            if (bicho != null) {
                image = bicho.image;
                bichoName = bicho.name;
            }
            bichoDescription = this.bichoImage.getResources().getString(R.string.content_description_foto_bicho, bichoName);
        } else {
            bichoDescription = null;
        }
        if ((localDirtyFlags & 10L) != 0L) {
            BindingAdapters.setTextValue(this.titleText, titleText);
            BindingAdapters.setTextValue(this.estadoText, estado);
            BindingAdapters.setTextValue(this.extracaoText, extracao);
        }
        if ((localDirtyFlags & 12L) != 0L) {
            // setContentDescription needs API level 4, so older levels skip it, though the image
            // is still set.
            if (getBuildSdkInt() >= 4) {
                this.bichoImage.setContentDescription(bichoDescription);
            }
            BindingAdapters.setImageResource(this.bichoImage, image);
        }
        if ((localDirtyFlags & 9L) != 0L) {
            BindingAdapters.setTextValue(this.summaryText, summaryText);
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
            // Bit 8 matches all three masks (9, 10 and 12), so overwriting instead of ORing loses
            // no pending work.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false, so bicho and sorteio can be set only through their typed
        // setters.
        return false;
    }

    @Override
    public void requestRebind() {
        // This only forwards to ViewDataBinding, which schedules the pending executeBindings pass.
        super.requestRebind();
    }
}
