/*
 * Abstract base binding for a layout with two banner ad views, paragraph and example texts, a list
 * and a separator. Each view is a final field, assigned once in the constructor. SequenciaBinding
 * supplies these views from its mapped slots, and inflate builds the binding from the layout
 * resource through ViewDataBinding's inflateInternal.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class AdListBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final AdView bannerBottom;
    public final AdView bannerTop;
    public final TextView exampleText;
    public final TextView paragraphText;
    public final RecyclerView recyclerView;
    public final View separator;

    static {
        DEFAULT_VALUE = 0;
    }

    public AdListBaseBinding(Object args, View root, AdView bottom, AdView top, TextView paragraph, TextView example, RecyclerView recyclerView, View view) {
        // The 0 is the count of observed local fields, since this binding watches no observable
        // values.
        super(args, root, 0);
        this.bannerBottom = bottom;
        this.bannerTop = top;
        this.paragraphText = paragraph;
        this.exampleText = example;
        this.recyclerView = recyclerView;
        this.separator = view;
    }

    /** Inflates fragment_metodo_sequencia into its binding. */
    public static AdListBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The null binding component and the attach flag go straight to ViewDataBinding's
        // inflation.
        return inflateInternal(inflater, br.com.drarovel.resultados.R.layout.fragment_metodo_sequencia, root, attachToRoot, null);
    }
}
