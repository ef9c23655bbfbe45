/*
 * Binds a layout with a ConstraintLayout root and one TextView found by id, with no bound
 * expressions. The constructor stores the text view in the base, tags the root with this binding
 * and calls invalidateAll. executeBindings then only clears the flag, so hasPendingBindings
 * reports true until that first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.drarovel.resultados.R;

public final class TextBinding extends TextBaseBinding {

  public static final SparseIntArray viewIds;
  public long dirtyFlags;

  static {
    // The single id maps to slot 1, and the 2 passed to mapBindings is one past it.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.texto, 1);
  }

  public TextBinding(View root) {
    this(root, mapBindings(null, root, 2, null, viewIds));
  }

  private TextBinding(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[1]);
    // The -1 marks everything dirty until invalidateAll sets 1.
    dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Reached only when the flag read under the lock was 0.
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    this.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is rejected.
    return false;
  }
}
