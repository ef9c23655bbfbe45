/*
 * Header counterpart of the column row, with four column text views mapped by id, no variables and
 * a single dirty bit. executeBindings only clears that bit and never touches the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.drarovel.resultados.R;

public final class ResultColumnsHeaderBinding extends CardBaseBinding {
  public static final SparseIntArray COLUMN_IDS;
  static {
    COLUMN_IDS = new SparseIntArray();
    // Column ids go to slots 1 to 4 and are looked up by id; slot 0 is the root ConstraintLayout,
    // which is cast and untagged in the constructor.
    COLUMN_IDS.put(R.id.column1, 1);
    COLUMN_IDS.put(R.id.column2, 2);
    COLUMN_IDS.put(R.id.column3, 3);
    COLUMN_IDS.put(R.id.column4, 4);
  }

  /**
   * Begins with all bits set and is replaced by 0x1 when the constructor calls invalidateAll.
   */
  public long dirtyFlags = -1;

  public ResultColumnsHeaderBinding(final View root) {
    this(root, mapBindings(null, root, 5, null, COLUMN_IDS));
  }

  private ResultColumnsHeaderBinding(final View root,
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
      // Only resets the flag, writing no view.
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
    // 0x1 is the only bit used; hasPendingBindings reports dirty until executeBindings clears it.
    synchronized (this) {
      dirtyFlags = 0x1L;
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
    // No variable ids are accepted.
    return false;
  }
}
