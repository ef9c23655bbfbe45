/*
 * Holds the home screen's views: an ad banner, the bottom navigation, a top action button, the
 * share and watch buttons, a list and a status area with an image and texts. It also holds the
 * view model that click handling reads. The constructor stores the views that HomeBinding passes
 * in and observes no fields, and inflate builds the binding from fragment_home.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import viewmodel.ResultadosViewModel;

public abstract class MainNavBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	public final AdView adView;
	public final LinearLayout adsBannerLayout;
	public final BottomNavigationView bottomNavigation;
	public final MaterialButton buttonShare;
	public final MaterialButton buttonWatch;
	public final TextView descriptionText;
	public final FloatingActionButton fabTop;
	public final ImageView imageView;
	public final RecyclerView recyclerView;
	public final LinearLayout statusLayout;
	public final TextView textBottom;
	public final TextView textTop;
	public final TextView titleText;
	/**
	 * No constructor sets this field, so it stays null until something assigns it, and
	 * HomeBinding.onClick does nothing while it is null.
	 */
	public ResultadosViewModel viewModel;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * Thirteen views follow the root in an order that differs from the field order, so subclasses
	 * must match arguments by position, not by name.
	 */
	public MainNavBinding(final Object o, final View view, final AdView adView, final TextView titleText, final BottomNavigationView bottomNavigation, final FloatingActionButton fabTop, final LinearLayout adsBannerLayout, final MaterialButton buttonShare, final MaterialButton buttonWatch, final RecyclerView recyclerView, final TextView descriptionText, final ImageView imageView, final LinearLayout statusLayout, final TextView textTop, final TextView textBottom) {
		super(o, view, 0);
		this.adView = adView;
		this.titleText = titleText;
		this.bottomNavigation = bottomNavigation;
		this.fabTop = fabTop;
		this.adsBannerLayout = adsBannerLayout;
		this.buttonShare = buttonShare;
		this.buttonWatch = buttonWatch;
		this.recyclerView = recyclerView;
		this.descriptionText = descriptionText;
		this.imageView = imageView;
		this.statusLayout = statusLayout;
		this.textTop = textTop;
		this.textBottom = textBottom;
	}

    /** Inflates fragment_home into its binding. */
    public static MainNavBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // inflateInternal takes its return type from this method, so if the library creates some
        // other binding type for this layout, the call fails at run time with a cast error.
        return inflateInternal(inflater, br.com.drarovel.resultados.R.layout.fragment_home, root, attachToRoot, null);
    }
}
