/*
 * Abstract base for a header row binding that holds a separator view and a name text, plus the
 * HeaderItem that EstadoItemBinding reads.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.config2.HeaderItem;

public abstract class RowBindingBase extends ViewDataBinding {

  public RowBindingBase(Object _bindingComponent, View _root
      , View separatorView
      , TextView nameText
      ) {
    // Zero observed local fields, so no change reports are registered.
    super(_bindingComponent, _root, 0);
    this.separatorView = separatorView;
    this.nameText = nameText;
  }

  public final View separatorView;
  public final TextView nameText;
  /**
   * Read in EstadoItemBinding.executeBindings under bits 0x3; assigning it directly sets no dirty flag.
   */
  public HeaderItem estadoViewModel;

  public static final int NO_FLAGS = 0;

}
