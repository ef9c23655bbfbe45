/*
 * Base binding for a card with a title, icon, divider and subtitle, driven by a CardItemModel that
 * CalneNexBinding reads during its binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.card.CardItemModel;

public abstract class BaseBichoCardBinding extends ViewDataBinding {
    public static final int defaultVariant = 0;
    /**
     * Assigning this field on its own changes no dirty flag. A later invalidateAll is what makes
     * CalneNexBinding copy it into the views.
     */
    @Bindable
    public CardItemModel cardItem;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    public BaseBichoCardBinding(Object _bindingComponent, View _root, TextView titleText2, ImageView iconImage2, View dividerView2, TextView subtitleText2) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText2;
        this.iconImage = iconImage2;
        this.dividerView = dividerView2;
        this.subtitleText = subtitleText2;
    }
}
