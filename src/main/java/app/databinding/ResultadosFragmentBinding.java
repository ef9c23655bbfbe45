/*
 * Abstract base for the results screen binding. A subclass hands in every view once, in
 * constructor order, and each is kept as a public final field. The CalneNexViewModel field has no
 * setter here, so replacing it marks nothing dirty by itself.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calnenex.CalneNexViewModel;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds fourteen view references fixed at construction, plus a CalneNexViewModel that can be
 * replaced.
 */
public abstract class ResultadosFragmentBinding extends ViewDataBinding {

  /**
   * Parameter order must match the order in which the subclass passes its mapped views. Swapping
   * two views of the same type, such as the digit texts, still compiles without error.
   */
  public ResultadosFragmentBinding(Object _bindingComponent, View _root
      , AdView adViewTop
      , AdView adViewBottom
      , MaterialButton actionButton
      , Button retryButton
      , ConstraintLayout rootLayout
      , TextView digit0Text
      , TextView digit1Text
      , TextView digit2Text
      , TextView digit3Text
      , TextInputLayout searchInputLayout
      , TextView paragraphText
      , RecyclerView resultsList
      , TextView titleText
      , TextView introText
      ) {
    // Four observed local fields; a subclass reports their changes through onFieldChange.
    super(_bindingComponent, _root, 4);
    this.adViewTop = adViewTop;
    this.adViewBottom = adViewBottom;
    this.actionButton = actionButton;
    this.retryButton = retryButton;
    this.rootLayout = rootLayout;
    this.digit0Text = digit0Text;
    this.digit1Text = digit1Text;
    this.digit2Text = digit2Text;
    this.digit3Text = digit3Text;
    this.searchInputLayout = searchInputLayout;
    this.paragraphText = paragraphText;
    this.resultsList = resultsList;
    this.titleText = titleText;
    this.introText = introText;
  }

  public final AdView adViewTop;
  public final AdView adViewBottom;
  public final MaterialButton actionButton;
  public final Button retryButton;
  public final ConstraintLayout rootLayout;
  public final TextView digit0Text;
  public final TextView digit1Text;
  public final TextView digit2Text;
  public final TextView digit3Text;
  public final TextInputLayout searchInputLayout;
  public final TextView paragraphText;
  public final RecyclerView resultsList;
  public final TextView titleText;
  public final TextView introText;
  /**
   * A plain public field: assigning it sets no dirty bit and does not request a rebind.
   */
  public CalneNexViewModel viewModel;

  public static final int NO_FLAGS = 0;

}
