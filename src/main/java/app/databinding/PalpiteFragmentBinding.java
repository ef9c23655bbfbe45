/*
 * Abstract binding for the fragment_palpite layout. It declares the views that show up to seven
 * animals, the milhar and centena strings, the access and status texts, two ad banners and the web
 * button, and it holds the PalpiteViewModel that is read on each rebind. `inflate` passes the
 * layout to the base class's inflateInternal. PalpiteFragmentBindingImpl supplies the views in the
 * same order as this constructor's parameters and fills them in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.palpite.PalpiteViewModel;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class PalpiteFragmentBinding extends ViewDataBinding {
  /**
   * Zero, assigned in the static initializer; this class never reads it.
   */
  public static final int NO_ID;

  static {
    NO_ID = 0;
  }

  /**
   * The concrete binding reads this field directly at each executeBindings pass. Assigning it
   * calls nothing here.
   */
  public PalpiteViewModel viewModel;

  @NonNull
  public final AdView adsBannerCentenas;

  @NonNull
  public final AdView adsBannerMilhar;

  @NonNull
  public final TextView bicho1Nome;

  @NonNull
  public final TextView bicho2Nome;

  @NonNull
  public final TextView bicho3Nome;

  @NonNull
  public final TextView bicho4Nome;

  @NonNull
  public final TextView bicho5Nome;

  @NonNull
  public final TextView bicho6Nome;

  @NonNull
  public final TextView bicho7Nome;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final TextView centenasValor;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Only animals one to four have number and group text views; animals five to seven show just a
   * name and an image.
   */
  @NonNull
  public final TextView bicho1Numeros;

  @NonNull
  public final TextView bicho2Numeros;

  @NonNull
  public final TextView bicho3Numeros;

  @NonNull
  public final TextView bicho4Numeros;

  @NonNull
  public final TextView grupo1Texto;

  @NonNull
  public final TextView grupo2Texto;

  @NonNull
  public final TextView grupo3Texto;

  @NonNull
  public final TextView grupo4Texto;

  /**
   * Images one to seven show the icons of the matching list entries, and the concrete binding also
   * sets their content descriptions.
   */
  @NonNull
  public final ImageView bicho1Imagem;

  @NonNull
  public final ImageView bicho2Imagem;

  @NonNull
  public final ImageView bicho3Imagem;

  @NonNull
  public final ImageView bicho4Imagem;

  @NonNull
  public final ImageView bicho5Imagem;

  @NonNull
  public final ImageView bicho6Imagem;

  @NonNull
  public final ImageView bicho7Imagem;

  /**
   * Only the first animal's container is exposed as a field.
   */
  @NonNull
  public final LinearLayout layoutBicho1;

  @NonNull
  public final TextView milharValor;

  @NonNull
  public final Button botaoWeb;

  @NonNull
  public final TextView layoutDezenas;

  @NonNull
  public final TextView textoAcesso;

  @NonNull
  public final ScrollView scrollViewPalpite;

  @NonNull
  public final TextView statusDescricao;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusTitulo;

  /**
   * Parameter order is fixed because the concrete binding passes its mapped views by position.
   * Adding or reordering a parameter needs the same change in that subclass's super call.
   */
  public PalpiteFragmentBinding(Object _bindingComponent, View _root,
      AdView adsBannerCentenas, AdView adsBannerMilhar, TextView bicho1Nome, TextView bicho2Nome,
      TextView bicho3Nome, TextView bicho4Nome, TextView bicho5Nome, TextView bicho6Nome,
      TextView bicho7Nome, BottomNavigationView bottomNavigationView, TextView centenasValor,
      ConstraintLayout rootLayout, TextView bicho1Numeros, TextView bicho2Numeros,
      TextView bicho3Numeros, TextView bicho4Numeros, TextView grupo1Texto, TextView grupo2Texto,
      TextView grupo3Texto, TextView grupo4Texto, ImageView bicho1Imagem, ImageView bicho2Imagem,
      ImageView bicho3Imagem, ImageView bicho4Imagem, ImageView bicho5Imagem,
      ImageView bicho6Imagem, ImageView bicho7Imagem, LinearLayout layoutBicho1,
      TextView milharValor, Button botaoWeb, TextView layoutDezenas, TextView textoAcesso,
      ScrollView scrollViewPalpite, TextView statusDescricao, ImageView statusImage,
      TextView statusTitulo) {
    // Three observed fields: the concrete binding registers the bichos, dayOption and period
    // LiveData under local ids 0, 1 and 2.
    super(_bindingComponent, _root, 3);
    this.adsBannerCentenas = adsBannerCentenas;
    this.adsBannerMilhar = adsBannerMilhar;
    this.bicho1Nome = bicho1Nome;
    this.bicho2Nome = bicho2Nome;
    this.bicho3Nome = bicho3Nome;
    this.bicho4Nome = bicho4Nome;
    this.bicho5Nome = bicho5Nome;
    this.bicho6Nome = bicho6Nome;
    this.bicho7Nome = bicho7Nome;
    this.bottomNavigationView = bottomNavigationView;
    this.centenasValor = centenasValor;
    this.rootLayout = rootLayout;
    this.bicho1Numeros = bicho1Numeros;
    this.bicho2Numeros = bicho2Numeros;
    this.bicho3Numeros = bicho3Numeros;
    this.bicho4Numeros = bicho4Numeros;
    this.grupo1Texto = grupo1Texto;
    this.grupo2Texto = grupo2Texto;
    this.grupo3Texto = grupo3Texto;
    this.grupo4Texto = grupo4Texto;
    this.bicho1Imagem = bicho1Imagem;
    this.bicho2Imagem = bicho2Imagem;
    this.bicho3Imagem = bicho3Imagem;
    this.bicho4Imagem = bicho4Imagem;
    this.bicho5Imagem = bicho5Imagem;
    this.bicho6Imagem = bicho6Imagem;
    this.bicho7Imagem = bicho7Imagem;
    this.layoutBicho1 = layoutBicho1;
    this.milharValor = milharValor;
    this.botaoWeb = botaoWeb;
    this.layoutDezenas = layoutDezenas;
    this.textoAcesso = textoAcesso;
    this.scrollViewPalpite = scrollViewPalpite;
    this.statusDescricao = statusDescricao;
    this.statusImage = statusImage;
    this.statusTitulo = statusTitulo;
  }

    /** Inflates fragment_palpite into its binding. */
    public static PalpiteFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component, and root and attachToRoot follow the usual
        // LayoutInflater meaning.
        return inflateInternal(inflater, br.com.drarovel.resultados.R.layout.fragment_palpite, root, attachToRoot, null);
    }
}
