package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.h_2;

import title.TitleItem;

public abstract class TitleBinding extends h_2 {

  public TitleBinding(Object _bindingComponent, View _root
      , TextView titleText
      ) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
  }

  public final TextView titleText;
  /**
   * Read by TitleItemBinding.t0; a plain assignment sets no dirty flag.
   */
  public TitleItem textViewModel;

  public static final int NO_FLAGS = 0;

}
