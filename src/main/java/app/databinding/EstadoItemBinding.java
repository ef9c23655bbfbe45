/*
 * Binds a header row by writing the state name from estadoViewModel's EstadoDomain into nameText.
 * The constructor maps three slots, clears the tags and calls invalidateAll. The 0x2 bit it sets
 * makes the scheduled executeBindings copy and clear the flags under the lock and then write the
 * text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.config2.HeaderItem;
import br.com.drarovel.resultados.R;
import br.com.drarovel.resultados.domain.EstadoDomain;

public final class EstadoItemBinding extends RowBindingBase {
  public static final SparseIntArray IDS;
  static {
    IDS = new SparseIntArray();
    // The separator is found by id rather than by tag, and mapBindings puts it in slot 2.
    IDS.put(R.id.separator, 2);
  }

  public long dirtyFlags = -1;

  public EstadoItemBinding(final View root) {
    // Slot 0 is the root ConstraintLayout and slot 1 the name text.
    this(root, mapBindings(null, root, 3, null, IDS));
  }

  private EstadoItemBinding(final View root,
      final Object[] bindingImpls) {
    super(null, root
      , (View) bindingImpls[2]
      , (TextView) bindingImpls[1]
      );
    ((ConstraintLayout) bindingImpls[0]).setTag(null);
    nameText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    EstadoDomain estadoC = null;
    HeaderItem viewmodelC = this.estadoViewModel;
    String nomeC = null;

    // invalidateAll sets bit 0x2, so the first bind after construction always takes this path.
    if ((dirtyFlags & 0x3L) != 0) {
        estadoC = viewmodelC != null ? viewmodelC.estadoDomain : null;
        // A null view model or domain leaves the name null, which is still passed to setText.
        nomeC = estadoC != null ? estadoC.getNome() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.setText(nameText, nomeC);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the field; this class sets no other bit.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    switch(localFieldId) {
      default: return false;
    }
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
