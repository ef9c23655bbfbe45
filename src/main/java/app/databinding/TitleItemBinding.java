/*
 * Binds a title row. executeBindings copies and clears the dirty bits under the lock, reads
 * textViewModel's text and writes it to titleText when bit 0x1 or 0x2 is set. The constructor maps
 * two slots and calls invalidateAll so the first pass writes the title.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import adapters.BindingAdapters;
import br.com.drarovel.resultados.R;
import title.TitleItem;

public final class TitleItemBinding extends TitleBinding {
  public long dirtyFlags = -1;

  public TitleItemBinding(final View root) {
    // Slot 0 is the root LinearLayout and slot 1 the title text; no id map is needed.
    this(root, mapBindings(null, root, 2, null, null));
  }

  private TitleItemBinding(final View root,
      final Object[] bindingImpls) {
    super(null, root
      , (TextView) bindingImpls[1]
      );
    titleText.setTag(null);
    ((LinearLayout) bindingImpls[0]).setTag(null);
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
    TitleItem viewmodelC = this.textViewModel;
    String textC = null;

    // A null view model yields null text; the text is read on every pass but written only when a
    // flag in 0x3 is set.
    textC = viewmodelC != null ? viewmodelC.text : null;
    if ((dirtyFlags & 0x3L) != 0) {
        BindingAdapters.setText(titleText, textC);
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
      // 0x2 forces the first bind; this class never sets 0x1 itself, so the title is written after
      // invalidateAll or after a flag change made elsewhere.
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
    // Returns false for any id; textViewModel is set directly.
    return false;
  }
}
