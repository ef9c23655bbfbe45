/*
 * Holds the views of a screen with two ad banners, a title, a description text, a separator and a
 * list, for a concrete binding such as DicasBinding to fill. The constructor takes views that were
 * already found and passes 0 observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class AdsRecyclerBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	public final AdView adViewBottom;
	public final AdView adViewTop;
	public final TextView descriptionText;
	public final RecyclerView recyclerView;
	public final View separatorView;
	public final TextView titleText;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * The arguments come in a different order from the fields: the bottom banner comes before the
	 * top one, and the title text before the description.
	 */
	public AdsRecyclerBinding(final Object o, final View view, final AdView adViewBottom, final AdView adViewTop, final TextView titleText, final TextView descriptionText, final RecyclerView recyclerView, final View separatorView) {
		super(o, view, 0);
		this.adViewBottom = adViewBottom;
		this.adViewTop = adViewTop;
		this.titleText = titleText;
		this.descriptionText = descriptionText;
		this.recyclerView = recyclerView;
		this.separatorView = separatorView;
	}

    /** Inflates fragment_dicas_dona_maria into its binding. */
    public static AdsRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, br.com.drarovel.resultados.R.layout.fragment_dicas_dona_maria, root, attachToRoot, null);
    }
}
