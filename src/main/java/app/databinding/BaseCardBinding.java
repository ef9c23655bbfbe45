/*
 * Base binding for a card showing an icon, title, value and subtitle, with a bindable BichoInfo
 * status model and no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.BichoInfo;

public abstract class BaseCardBinding extends ViewDataBinding {
    public static final int defaultVariant = 0;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;

    /**
     * Assigning statusModel changes no view by itself; this class only stores it.
     */
    @Bindable
    public BichoInfo statusModel;

    /**
     * The views arrive in the order icon, title, value, subtitle, which differs from the order the
     * fields are declared in. A subclass must pass them in this order.
     */
    public BaseCardBinding(Object _bindingComponent, View _root, ImageView iconImage2, TextView titleText2, TextView valueText2, TextView subtitleText2) {
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage2;
        this.titleText = titleText2;
        this.valueText = valueText2;
        this.subtitleText = subtitleText2;
    }
}
