/*
 * Holds the views of a card layout for its subclasses, with a local field count of 0 so no
 * observable fields are tracked. The first constructor fills all four views and stores a TextView
 * as iconView; the second takes an ImageView icon and leaves tertiaryText null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {
  public CardBaseBinding(Object _bindingComponent, View _root, TextView primaryText,
      TextView secondaryText, TextView iconView, TextView tertiaryText) {
    super(_bindingComponent, _root, 0);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.iconView = iconView;
    this.tertiaryText = tertiaryText;
  }

  public CardBaseBinding(Object _bindingComponent, View _root, TextView primaryText,
      ImageView iconView, TextView secondaryText) {
    super(_bindingComponent, _root, 0);
    this.primaryText = primaryText;
    this.iconView = iconView;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public final View iconView;

  /**
   * This field is not final and only the four-view constructor sets it, so it is null for cards
   * built with the ImageView constructor.
   */
  public TextView tertiaryText;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;
}
