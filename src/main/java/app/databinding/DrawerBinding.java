/*
 * Abstract base for the drawer screen. It holds the included AbstractToolbarBinding, the
 * DrawerLayout and the ExpandableListView that MainActivityBinding passes in from its mapped
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerBinding extends ViewDataBinding {

  public DrawerBinding(Object _bindingComponent, View _root
      , AbstractToolbarBinding includedAppBar
      , DrawerLayout drawerLayout
      , ExpandableListView expandableMenu
      ) {
    // Passes 1 where the row bases pass 0; MainActivityBinding.onFieldChange handles local field 0 as the
    // included app bar.
    super(_bindingComponent, _root, 1);
    this.includedAppBar = includedAppBar;
    this.drawerLayout = drawerLayout;
    this.expandableMenu = expandableMenu;
  }

  /**
   * MainActivityBinding's constructor checks this for null before linking the included binding to
   * itself.
   */
  public final AbstractToolbarBinding includedAppBar;
  public final DrawerLayout drawerLayout;
  public final ExpandableListView expandableMenu;

  public static final int NO_FLAGS = 0;

}
