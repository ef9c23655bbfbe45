/*
 * Base binding holding an ad banner and a RecyclerView, with no observable local fields (the 0
 * passed up). Subclasses such as AdsRecyclerBinding2 supply the views from their mapped arrays.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class BaseAdsListBinding extends ViewDataBinding {
    public static final int defaultVariant = 0;
    @NonNull
    public final AdView adView;
    @NonNull
    public final RecyclerView recyclerView;

    public BaseAdsListBinding(Object _bindingComponent, View _root, AdView adView2, RecyclerView recyclerView2) {
        super(_bindingComponent, _root, 0);
        this.adView = adView2;
        this.recyclerView = recyclerView2;
    }
}
