/*
 * Abstract base binding for a layout with a LinearLayout container and a list, plus a mutable
 * model field. inflate builds the binding from its layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.data.DataModel;

public abstract class RecyclerContainerBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final LinearLayout container;
    /**
     * The model is neither final nor set by the constructor, so it stays null until assigned.
     */
    public DataModel model;
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public RecyclerContainerBaseBinding(Object args, View root, RecyclerView recyclerView, LinearLayout linearLayout) {
        // Unlike the other bases here, it passes 1 as the local field count, reserving one
        // observed slot.
        super(args, root, 1);
        this.recyclerView = recyclerView;
        this.container = linearLayout;
    }

    /** Inflates fragment_aviso into its binding. */
    public static RecyclerContainerBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, br.com.drarovel.resultados.R.layout.fragment_aviso, root, attachToRoot, null);
    }
}
