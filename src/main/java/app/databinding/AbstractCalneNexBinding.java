/*
 * Keeps thirteen views in public final fields and one mutable viewModel field, with no observing
 * or drawing of its own. Subclasses read these fields when they bind, and the constructor reserves
 * three observable slots for them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.calnenex.CalneNexViewModel;

import com.google.android.gms.ads.AdView;

/**
 * Base for the cruz do dia screen. It holds the views and the view model that
 * CalneNexFragmentBinding fills in.
 */
public abstract class AbstractCalneNexBinding
        extends ViewDataBinding {

    public static final int LAYOUT_VERSION;

    static {
        LAYOUT_VERSION = 0;
    }

    /**
     * Parameters are positional and several share a type, so a caller that swaps two TextViews or
     * two AdViews still compiles but binds the wrong view. The slot order in
     * CalneNexFragmentBinding must match this order.
     */
    public AbstractCalneNexBinding(Object component, View root, AdView bannerBottom, AdView bannerTop,
            Button bthSobre, Button bthVeja, NestedScrollView scroll, TextView stepFourText,
            TextView stepOneText, TextView stepThreeText, TextView stepTwoText, View divider,
            View dividerVertical, TextView titleText, RecyclerView recyclerView) {
        // 3 is the number of observed fields. CalneNexFragmentBinding watches ids 0 to 2.
        super(component, root, 3);
        this.bannerBottom = bannerBottom;
        this.bannerTop = bannerTop;
        this.sobreButton = bthSobre;
        this.vejaButton = bthVeja;
        this.scrollContainer = scroll;
        this.stepFourText = stepFourText;
        this.stepOneText = stepOneText;
        this.stepThreeText = stepThreeText;
        this.stepTwoText = stepTwoText;
        this.divider = divider;
        this.dividerVertical = dividerVertical;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    public final AdView bannerBottom;
    public final AdView bannerTop;
    public final View divider;
    public final View dividerVertical;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollContainer;
    public final Button sobreButton;
    public final TextView stepFourText;
    public final TextView stepOneText;
    public final TextView stepThreeText;
    public final TextView stepTwoText;
    public final TextView titleText;
    public final Button vejaButton;
    /**
     * The constructor does not set it, so it stays null until assigned. CalneNexFragmentBinding
     * checks it for null before each use.
     */
    public CalneNexViewModel viewModel;
}
