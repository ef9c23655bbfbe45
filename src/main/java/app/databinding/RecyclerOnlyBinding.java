/*
 * Holds a layout with a single RecyclerView for a concrete binding such as FaqBinding to fill, and
 * observes no fields; inflate builds it from fragment_faq.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerOnlyBinding extends ViewDataBinding {
	public static final int DEFAULT_VALUE;
	public final RecyclerView recyclerView;

	static {
		DEFAULT_VALUE = 0;
	}

	public RecyclerOnlyBinding(final Object o, final View view, final RecyclerView recyclerView) {
		super(o, view, 0);
		this.recyclerView = recyclerView;
	}

    /** Inflates fragment_faq into its binding. */
    public static RecyclerOnlyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The return type is taken from this method, so a binding of any other type for this
        // layout fails here with a cast error.
        return inflateInternal(inflater, br.com.drarovel.resultados.R.layout.fragment_faq, root, attachToRoot, null);
    }
}
