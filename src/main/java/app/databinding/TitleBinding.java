/*
 * Abstract base for a title row binding holding one TextView and the TitleItem whose text it
 * shows.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import title.TitleItem;

public abstract class TitleBinding extends ViewDataBinding {

  public TitleBinding(Object _bindingComponent, View _root
      , TextView titleText
      ) {
    // No observed local fields are registered.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
  }

  public final TextView titleText;
  /**
   * Read by TitleItemBinding.executeBindings; a plain assignment sets no dirty flag.
   */
  public TitleItem textViewModel;

  public static final int NO_FLAGS = 0;

}
