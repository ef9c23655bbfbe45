/*
 * Binds the results card layout, which has no variables and no observed fields. The constructor
 * locates its eight child views by id, tags itself on the root and requests a first pass.
 * executeBindings writes nothing to the views and only clears mDirtyFlags, so after that pass
 * hasPendingBindings returns false until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.drarovel.resultados.R;

public final class ResultsBinding extends EmptyBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // The ids map to bindings slots 1 to 8, and the casts in the private constructor rely on these
    // numbers. Slot 0 stays free for the root CardView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.extracao, 1);
    sViewsWithIds.put(R.id.data, 2);
    sViewsWithIds.put(R.id.estado, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.super5, 5);
    sViewsWithIds.put(R.id.aviso, 6);
    sViewsWithIds.put(R.id.btn_share, 7);
    sViewsWithIds.put(R.id.viewEmpty, 8);
  }
  public long mDirtyFlags = -1L;

  public ResultsBinding(@NonNull View root) {
    // Uses nine slots: the root plus the eight ids listed in sViewsWithIds.
    this(root, mapBindings(null, root, 9, null, sViewsWithIds));
  }

  private ResultsBinding(View root, Object[] bindings) {
    super(null, root);
    // Each cast throws ClassCastException if the view in that slot has a different type, so
    // changing a view's type in the layout needs a matching change here.
    final TextView aviso = (TextView) bindings[6];
    final AppCompatButton btnShare = (AppCompatButton) bindings[7];
    final TextView data = (TextView) bindings[2];
    final TextView estado = (TextView) bindings[3];
    final TextView extracao = (TextView) bindings[1];
    final RecyclerView recyclerView = (RecyclerView) bindings[4];
    final TextView super5 = (TextView) bindings[5];
    final LinearLayout viewEmpty = (LinearLayout) bindings[8];
    ((CardView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
