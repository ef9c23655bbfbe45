/*
 * Abstract base binding for a result list row with title, state, extraction and summary texts plus
 * an animal image. Besides the final view fields it holds three mutable inputs: bicho, resultado
 * and sorteio. Subclasses must implement setBicho and setSorteio, which store the value and mark
 * it dirty so that the next pass redraws the views that depend on it. resultado has no abstract
 * setter, so callers assign it directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.Animal;
import br.com.drarovel.resultados.domain.ResultadoDomain;
import br.com.drarovel.resultados.domain.SorteioDomain;

public abstract class ResultadoItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final ImageView bichoImage;
    /**
     * It stays null until setBicho runs, and the subclass then formats the image description with
     * a null name and image id 0.
     */
    public Animal bicho;
    public final TextView estadoText;
    public final TextView extracaoText;
    public ResultadoDomain resultado;
    public SorteioDomain sorteio;
    public final TextView summaryText;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ResultadoItemBaseBinding(Object args, View root, TextView title, TextView estado, TextView extracao, ImageView image, TextView summary) {
        super(args, root, 0);
        this.titleText = title;
        this.estadoText = estado;
        this.extracaoText = extracao;
        this.bichoImage = image;
        this.summaryText = summary;
    }

    public abstract void setBicho(Animal bicho);
    public abstract void setSorteio(SorteioDomain sorteio);

    /** Inflates home_list_item into its binding. */
    public static ResultadoItemBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, br.com.drarovel.resultados.R.layout.home_list_item, root, attachToRoot, null);
    }
}
