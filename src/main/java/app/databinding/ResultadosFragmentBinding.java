package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.h_2;
import androidx.recyclerview.widget.RecyclerView;

import app.calnenex.CalneNexViewModel;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds fourteen view references fixed at construction, plus a CalneNexViewModel that can be
 * replaced.
 */
public abstract class ResultadosFragmentBinding extends h_2 {

  public ResultadosFragmentBinding(Object _bindingComponent, View _root
      , AdView adViewTop
      , AdView adViewBottom
      , MaterialButton actionButton
      , Button retryButton
      , ConstraintLayout rootLayout
      , TextView titleText
      , TextView subtitleText
      , TextView resultText
      , TextView shareText
      , TextInputLayout searchInputLayout
      , TextView messageText
      , RecyclerView resultsList
      , TextView footerText
      , TextView footerSubtitle
      ) {
    // The third argument is 4, compared with 1 for the bases that hold one included binding and 0
    // for the row bases.
    super(_bindingComponent, _root, 4);
    this.adViewTop = adViewTop;
    this.adViewBottom = adViewBottom;
    this.actionButton = actionButton;
    this.retryButton = retryButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.resultText = resultText;
    this.shareText = shareText;
    this.searchInputLayout = searchInputLayout;
    this.messageText = messageText;
    this.resultsList = resultsList;
    this.footerText = footerText;
    this.footerSubtitle = footerSubtitle;
  }

  public final AdView adViewTop;
  public final AdView adViewBottom;
  public final MaterialButton actionButton;
  public final Button retryButton;
  public final ConstraintLayout rootLayout;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView resultText;
  public final TextView shareText;
  public final TextInputLayout searchInputLayout;
  public final TextView messageText;
  public final RecyclerView resultsList;
  public final TextView footerText;
  public final TextView footerSubtitle;
  /**
   * Starts null and has no setter here, so assigning it marks nothing dirty.
   */
  public CalneNexViewModel viewModel;

  public static final int NO_FLAGS = 0;

}
