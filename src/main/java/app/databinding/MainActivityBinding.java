package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.drawerlayout.widget.DrawerLayout;

import br.com.drarovel.resultados.R;

import com.google.android.material.navigation.NavigationView;

public final class MainActivityBinding extends DrawerBinding {
  /**
   * Registers app_bar_main as an include at slot 1 under the root at slot 0; the 4 matches the
   * slot count passed to mapBindings.
   */
  public static final IncludedLayouts INCLUDES;
  static {
    INCLUDES = new IncludedLayouts(4);
    INCLUDES.setIncludes(0
        , new String[]{"app_bar_main"}
        , new int[]{1}
        , new int[]{R.layout.app_bar_main});
  }
  public static final SparseIntArray IDS;
  static {
    IDS = new SparseIntArray();
    IDS.put(R.id.nav_view, 2);
    IDS.put(R.id.expandableMenu, 3);
  }

  public long dirtyFlags = -1;

  public MainActivityBinding(final View root) {
    this(root, mapBindings(null, root, 4, INCLUDES, IDS));
  }

  private MainActivityBinding(final View root,
      final Object[] bindingImpls) {
    super(null, root
      , (AbstractToolbarBinding) bindingImpls[1]
      , (DrawerLayout) bindingImpls[0]
      , (ExpandableListView) bindingImpls[3]
      );
    // only checks the type of the navigation view
    NavigationView navView = (NavigationView) bindingImpls[2];
    // The included binding is linked with this binding only when the include is
    // present.
    if (this.includedAppBar != null) {
      this.includedAppBar.setContainedBinding(this);
    }
    drawerLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // Clears this binding's flags, then calls executeBindingsOn on the included app bar; nothing else here is
    // bound.
    executeBindingsOn(includedAppBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Also reports dirty when the included app bar reports pending changes.
    if (includedAppBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    // Resets the included binding as well, so both start from their initial flags.
    includedAppBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedAppBar(fieldId, (AbstractToolbarBinding) obj);
    }
    return false;
  }

  private boolean onChangeIncludedAppBar(int fieldId, AbstractToolbarBinding Dependency) {
    switch (fieldId) {
      case 0 :
        synchronized (this) {
          // Field id 0 on local field 0 marks bit 0x1; any other field id is ignored and returns false.
          dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
