/*
 * Abstract base binding for a layout with one ad view and a list, keeping both as final fields set
 * in the constructor. AdRecyclerBinding fills them from its mapped slots, and inflate builds the
 * binding from the layout resource.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class AdRecyclerBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final AdView adView;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public AdRecyclerBaseBinding(Object args, View root, AdView adView, RecyclerView recyclerView) {
        // No local fields are observed, so the count is 0.
        super(args, root, 0);
        this.adView = adView;
        this.recyclerView = recyclerView;
    }

    /** Inflates fragment_opcoes into its binding. */
    public static AdRecyclerBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, br.com.drarovel.resultados.R.layout.fragment_opcoes, root, attachToRoot, null);
    }
}
