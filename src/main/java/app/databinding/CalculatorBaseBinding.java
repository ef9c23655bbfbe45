/*
 * Abstract base binding for a calculator layout with two banner ads, a calculate button, a text
 * input, two lists, two separators, and paragraph and note texts. Each view is stored once as a
 * final field. CalculatorBinding fills the two texts with fixed strings, and inflate builds the
 * binding from its layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CalculatorBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final AdView bannerBottom;
    public final AdView bannerTop;
    public final MaterialButton calcularButton;
    public final TextInputLayout inputLayout;
    public final TextView noFormulasText;
    public final TextView paragraphText;
    public final RecyclerView recyclerView;
    public final RecyclerView recyclerView2;
    public final View separator;
    public final View separatorTitulo2;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order differs from the field order: paragraph goes to paragraphText and text
     * goes to noFormulasText. A caller passing arguments by position must keep this order, because
     * two TextViews in swapped places would compile and run but show each text in the other view.
     */
    public CalculatorBaseBinding(Object argument, View root, AdView bottom, AdView top, MaterialButton calcular, TextInputLayout inputLayout, TextView paragraph, TextView text, RecyclerView recyclerView, RecyclerView recyclerView2, View separator, View separatorTitulo2) {
        // The 0 means no observed local fields.
        super(argument, root, 0);
        this.bannerBottom = bottom;
        this.bannerTop = top;
        this.calcularButton = calcular;
        this.inputLayout = inputLayout;
        this.paragraphText = paragraph;
        this.noFormulasText = text;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.separator = separator;
        this.separatorTitulo2 = separatorTitulo2;
    }

    /** Inflates fragment_metodo777 into its binding. */
    public static CalculatorBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, br.com.drarovel.resultados.R.layout.fragment_metodo777, root, attachToRoot, null);
    }
}
