/*
 * Holds every view of a settings item layout, plus the ConfigViewModel it is bound to, for a
 * subclass to fill. The ViewDataBinding base is given one observable field slot. Several
 * constructor parameters are stored under other names: input becomes inputText, itemBtn becomes
 * actionButton, itemIconImage becomes imageView, itemRecyclerview becomes recyclerView,
 * negativeSwitch becomes firstSwitch, positiveSwitch becomes secondSwitch, footer becomes
 * footerText and itemImage becomes avatarImage.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.config2.ConfigViewModel;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class SettingsBaseBinding extends ViewDataBinding {
  public static final int INITIAL_STATE;

  static {
    INITIAL_STATE = 0;
  }

  public SettingsBaseBinding(Object _bindingComponent, View _root, TextInputEditText input,
      Button itemBtn, ShapeableImageView itemIconImage, RecyclerView itemRecyclerview,
      SwitchCompat negativeSwitch, SwitchCompat positiveSwitch, TextView titleText,
      TextView subtitleText, TextView labelText, TextView valueText, TextView footer,
      ShapeableImageView itemImage) {
    // The last argument is the local field count, so this base tracks one observable field,
    // whereas the card and menu bases pass 0.
    super(_bindingComponent, _root, 1);
    this.inputText = input;
    this.actionButton = itemBtn;
    this.imageView = itemIconImage;
    this.recyclerView = itemRecyclerview;
    this.firstSwitch = negativeSwitch;
    this.secondSwitch = positiveSwitch;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.footerText = footer;
    this.avatarImage = itemImage;
  }

  @NonNull
  public final TextInputEditText inputText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat firstSwitch;

  @NonNull
  public final SwitchCompat secondSwitch;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * This class neither sets nor reads the field, so it stays null until something else assigns it.
   */
  public ConfigViewModel mViewModel;
}
