/*
 * Binding for a row of four column text views with no variables. It maps the views, tags itself on
 * the root and keeps a single dirty bit, which executeBindings clears without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.drarovel.resultados.R;

public final class ResultColumnsBinding extends CardBaseBinding {
  public static final SparseIntArray COLUMN_IDS;
  static {
    COLUMN_IDS = new SparseIntArray();
    // Each column id goes to one of slots 1 to 4 and is found by id rather than by tag; slot 0 is
    // the root ConstraintLayout.
    COLUMN_IDS.put(R.id.column1, 1);
    COLUMN_IDS.put(R.id.column2, 2);
    COLUMN_IDS.put(R.id.column3, 3);
    COLUMN_IDS.put(R.id.column4, 4);
  }

  /**
   * Starts as -1, with every bit set; the constructor's call to invalidateAll replaces it with 0x1.
   */
  public long dirtyFlags = -1;

  public ResultColumnsBinding(final View root) {
    // Five slots: the root plus the four columns.
    this(root, mapBindings(null, root, 5, null, COLUMN_IDS));
  }

  private ResultColumnsBinding(final View root,
      final Object[] bindingImpls) {
    super(null, root
      , (TextView) bindingImpls[1]
      , (TextView) bindingImpls[2]
      , (TextView) bindingImpls[3]
      , (TextView) bindingImpls[4]
      );
    ((ConstraintLayout) bindingImpls[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clears the flag and binds nothing, so the column views keep whatever text they already
      // have.
      dirtyFlags = 0;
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
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    switch(localFieldId) {
      // No observed fields, so every change report returns false.
      default: return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
