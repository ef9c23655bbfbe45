/*
 * Holds every view of the results screen, the ResultadoViewModel variable, and two nested bindings
 * for included layouts. MainScreenBinding fills these from its mapped binding array and reads
 * viewModel when the web button is clicked. MainScreenBinding also passes its rebinds and its
 * lifecycle owner on to the nested bindings. The static inflate builds the binding directly from
 * fragment_resultado.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.resultado.ResultadoViewModel;

/**
 * Base for the main screen: ad banner, refresh button, lottery spinner, status area, result list
 * and two included bindings. The 2 passed up reserves two observable local fields, which match
 * cases 0 and 1 of onFieldChange in MainScreenBinding.
 */
public abstract class BaseMainScreenBinding extends ViewDataBinding {
    public static final int defaultVariant = 0;
    @NonNull
    public final AdView adsBannerTop;
    @NonNull
    public final FloatingActionButton fabRefresh;
    @NonNull
    public final Button goWebButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Spinner selectLoteria;
    @NonNull
    public final TextView statusDescricao;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final LinearLayout statusProgress;
    @NonNull
    public final TextView statusTitulo;
    /**
     * MainScreenBinding.onWebClick reads this at click time, so while viewModel is null the click
     * does nothing.
     */
    @Bindable
    public ResultadoViewModel viewModel;
    /**
     * MainScreenBinding calls invalidateAll, hasPendingBindings, executeBindingsOn and
     * setLifecycleOwner on both included bindings, so each must be non-null once constructed.
     */
    @NonNull
    public final RootConstraintBinding includeStatus;
    @NonNull
    public final ConfirmDialogBinding includeFeedback;

    /**
     * The parameter order differs from the field order: the two includes come right after the
     * banner. MainScreenBinding passes each slot of its binding array in this order.
     */
    public BaseMainScreenBinding(Object _bindingComponent, View _root, AdView adsBannerTop2, RootConstraintBinding includeStatus2, ConfirmDialogBinding includeFeedback2, FloatingActionButton fabRefresh2, Button goWebButton2, RecyclerView recyclerView2, Spinner selectLoteria2, TextView statusDescricao2, ImageView statusImage2, LinearLayout statusProgress2, TextView statusTitulo2) {
        super(_bindingComponent, _root, 2);
        this.adsBannerTop = adsBannerTop2;
        this.includeStatus = includeStatus2;
        this.includeFeedback = includeFeedback2;
        this.fabRefresh = fabRefresh2;
        this.goWebButton = goWebButton2;
        this.recyclerView = recyclerView2;
        this.selectLoteria = selectLoteria2;
        this.statusDescricao = statusDescricao2;
        this.statusImage = statusImage2;
        this.statusProgress = statusProgress2;
        this.statusTitulo = statusTitulo2;
    }

    /** Inflates fragment_resultado into its binding. */
    public static BaseMainScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, br.com.drarovel.resultados.R.layout.fragment_resultado, root, attachToRoot, null);
    }
}
