package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.h_2;
import androidx.drawerlayout.widget.DrawerLayout;

import app.database.dao.IncludedItemBinding;
import br.com.drarovel.resultados.R;

import com.google.android.material.navigation.NavigationView;

public final class MainActivityBinding extends DrawerBinding {
  /**
   * Registers app_bar_main as an include at slot 1 under the root at slot 0; the 4 matches the
   * slot count passed to B0.
   */
  public static final IncludedItemBinding INCLUDES;
  static {
    INCLUDES = new IncludedItemBinding(4);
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
    this(root, h_2.B0(root, 4, INCLUDES, IDS));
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
    // The included binding's n field is pointed back at this binding only when the include is
    // present.
    if (this.includedAppBar != null) {
      this.includedAppBar.setContainedBinding(this);
    }
    drawerLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    z0();
  }

  @Override
  public void t0() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // Clears this binding's flags, then calls u0 on the included app bar; nothing else here is
    // bound.
    includedAppBar.u0();
  }

  @Override
  public boolean x0() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Also reports dirty when the included app bar reports pending changes.
    if (includedAppBar.x0()) {
      return true;
    }
    return false;
  }

  @Override
  public void z0() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    // Resets the included binding as well, so both start from their initial flags.
    includedAppBar.z0();
    E0();
  }

  @Override
  public boolean C0(int localFieldId, int mode, Object obj) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedAppBar(mode, (AbstractToolbarBinding) obj);
    }
    return false;
  }

  private boolean onChangeIncludedAppBar(int mode, AbstractToolbarBinding Dependency) {
    switch (mode) {
      case 0 :
        synchronized (this) {
          // Mode 0 on local field 0 marks bit 0x1; any other mode is ignored and returns false.
          dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
}
