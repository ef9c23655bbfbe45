/*
 * Binds a navigation menu row whose views take no data. The constructor locates the icon, title
 * and arrow by id, and executeBindings only clears the dirty flags, so hasPendingBindings turns
 * false after one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import br.com.drarovel.resultados.R;

public final class NavMenuItemBinding extends NavMenuItemBaseBinding {
  /**
   * Maps each layout id to its slot in the bindings array. Slots 1 to 3 must match the indices
   * that the private constructor casts.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.nav_menu_item_icon, 1);
    sViewsWithIds.put(R.id.nav_menu_item_title, 2);
    sViewsWithIds.put(R.id.nav_menu_item_arrow, 3);
  }

  public long mDirtyFlags = -1L;

  public NavMenuItemBinding(@NonNull View root) {
    // Uses four slots: slot 0 is the root RelativeLayout, and slots 1 to 3 come from
    // sViewsWithIds.
    this(root, mapBindings(null, root, 4, null, sViewsWithIds));
  }

  private NavMenuItemBinding(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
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
