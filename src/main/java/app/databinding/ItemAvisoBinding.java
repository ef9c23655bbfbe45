/*
 * Abstract binding holder for an item layout with one image view and one text view. The
 * constructor stores both views and passes zero to the base class as the count of observed fields,
 * so `aviso` is a plain field with no change tracking.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import br.com.drarovel.resultados.domain.AvisoDomain;

public abstract class ItemAvisoBinding extends ViewDataBinding {
  public static final int NO_ID;

  static {
    NO_ID = 0;
  }

  public AvisoDomain aviso;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView texto;

  public ItemAvisoBinding(Object _bindingComponent, View _root,
      ImageView imagem, TextView texto) {
    super(_bindingComponent, _root, 0);
    this.imagem = imagem;
    this.texto = texto;
  }
}
