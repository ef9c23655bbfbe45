/*
 * Abstract binding holder for an item row with a title, a description and an icon. The constructor
 * stores the three views and passes zero observed fields to the base class, and `viewModel` is a
 * plain public field with no change tracking.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.animal.AnimalPuxada;

public abstract class ItemBichoBinding extends ViewDataBinding {
  public static final int NO_ID;

  static {
    NO_ID = 0;
  }

  public AnimalPuxada viewModel;

  @NonNull
  public final TextView descricao;

  @NonNull
  public final ImageView icone;

  @NonNull
  public final TextView titulo;

  public ItemBichoBinding(Object _bindingComponent, View _root,
      TextView descricao, ImageView icone, TextView titulo) {
    super(_bindingComponent, _root, 0);
    this.descricao = descricao;
    this.icone = icone;
    this.titulo = titulo;
  }
}
