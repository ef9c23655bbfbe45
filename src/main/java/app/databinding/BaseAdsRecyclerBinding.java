/*
 * Base binding for a screen with top and bottom ad banners, an included item exposed as
 * IncludedItemBinding, two text blocks, a list and a separator view. It observes no local fields.
 * Its static inflate builds the binding directly from the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import app.database.dao.IncludedItemBinding;

public abstract class BaseAdsRecyclerBinding extends ViewDataBinding {
    public static final int defaultVariant = 0;
    @NonNull
    public final AdView bottomBanner;
    @NonNull
    public final IncludedItemBinding includeBinding;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View separatorView;
    @NonNull
    public final AdView topBanner;

    public BaseAdsRecyclerBinding(Object _bindingComponent, View _root, AdView topBanner2, AdView bottomBanner2, IncludedItemBinding includeBinding2, TextView firstText2, TextView secondText2, RecyclerView recyclerView2, View separatorView2) {
        // The 0 means no observable fields are tracked, so a subclass's onFieldChange has nothing
        // to receive.
        super(_bindingComponent, _root, 0);
        // The parameters run top banner, bottom banner, include, the two texts, list, separator. A
        // subclass must pass its slots in exactly this order.
        this.topBanner = topBanner2;
        this.bottomBanner = bottomBanner2;
        this.includeBinding = includeBinding2;
        this.firstText = firstText2;
        this.secondText = secondText2;
        this.recyclerView = recyclerView2;
        this.separatorView = separatorView2;
    }

    /** Inflates fragment_puxada into its binding. */
    public static BaseAdsRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, br.com.drarovel.resultados.R.layout.fragment_puxada, root, attachToRoot, null);
    }
}
