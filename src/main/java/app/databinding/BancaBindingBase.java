/*
 * Abstract base for a row binding with two image views and a name text. It also holds the click
 * and delete listeners and the ConfigItem that BancaItemBinding reads in executeBindings and in
 * onClick. The listener setters are abstract so a subclass can flag and announce each change,
 * while the item is a plain field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import actions.ItemActionListener;
import app.config2.ConfigItem;
import listeners.ItemClickListener;

public abstract class BancaBindingBase extends ViewDataBinding {

  public BancaBindingBase(Object _bindingComponent, View _root
      , ImageView imageView
      , ImageView imageView2
      , TextView nameText
      ) {
    // Zero observed local fields, so nothing here is watched for changes.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.nameText = nameText;
  }

  public final ImageView imageView;
  public final ImageView imageView2;
  public final TextView nameText;
  public ItemClickListener clickListener;
  public ItemActionListener deleteListener;
  /**
   * executeBindings reads this only under bits 0xa; assigning it directly sets no flag.
   */
  public ConfigItem itemViewModel;

  public abstract void setDeleteListener(@Nullable ItemActionListener DeleteListener);
  public abstract void setClickListener(@Nullable ItemClickListener ClickListener);

  public static final int NO_FLAGS = 0;

}
