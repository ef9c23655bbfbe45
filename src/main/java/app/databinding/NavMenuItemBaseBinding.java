/*
 * Holds the arrow, icon and title views of a navigation menu row for its subclass, with a local
 * field count of 0. The constructor's navMenuItem parameters become arrowView, iconView and
 * titleView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NavMenuItemBaseBinding extends ViewDataBinding {
  public static final int INITIAL_STATE;

  static {
    INITIAL_STATE = 0;
  }

  public NavMenuItemBaseBinding(Object _bindingComponent, View _root, ImageView navMenuItemArrow,
      ImageView navMenuItemIcon, TextView navMenuItemTitle) {
    super(_bindingComponent, _root, 0);
    this.arrowView = navMenuItemArrow;
    this.iconView = navMenuItemIcon;
    this.titleView = navMenuItemTitle;
  }

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;
}
