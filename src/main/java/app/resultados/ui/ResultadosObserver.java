/*
 * Reacts to lists of results from the home view model, with the kind number choosing between two
 * behaviours. Kind 0 receives the full list. It settles a pending load, hands the list to the
 * adapter and keeps the view at the top while the user is near it. Any other kind receives only
 * newly detected results. When the user has scrolled more than five rows down, it offers a
 * snackbar that jumps to the first new result.
 */
package app.resultados.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.collections.CollectionUtils;
import app.config.MultiFunction;
import kotlin.Unit;
import app.databinding.MainNavBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.logging.Analytics;
import app.startup.LogTree;
import com.google.android.material.snackbar.Snackbar;
import app.recycler.DiffListAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.state.LoadState;
import app.status.AlertType;

import br.com.drarovel.resultados.ui.home.HomeFragment;

import java.util.Arrays;
import java.util.List;

public final class ResultadosObserver extends Lambda<Object> implements Function1<Object, Object>
{
    public final int kind;
    public final HomeFragment fragment;
    /**
     * Used for the visible-position checks; the snackbar and its scroll action go through the
     * fragment's binding instead.
     */
    public final RecyclerView recyclerView;

    public ResultadosObserver(final HomeFragment fragment, final RecyclerView recyclerView, final int kind) {
        super(1);
        this.kind = kind;

        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    public final void onResultados(final List list) {
        switch (kind) {
            case 0: {
                final LogTree tree = Analytics.tree;
                tree.debug("Resultados atualizados");
                final int initFlag = HomeFragment.INIT_FLAG;
                tree.debug(String.valueOf(this.fragment.getViewModel().loadState.getValue()));
                // Settles the state only while a load is pending: an empty list marks the sync
                // message as handled so no snackbar follows and leaves the state as LOADING, while
                // a non-empty list switches to DONE.
                if (this.fragment.getViewModel().loadState.getValue() == LoadState.LOADING) {
                    if (list.isEmpty()) {
                        this.fragment.getViewModel().syncHandled.setValue(Boolean.TRUE);
                    }
                    else {
                        this.fragment.getViewModel().loadState.setValue(LoadState.DONE);
                    }
                }
                final DiffListAdapter adapter = this.fragment.adapter;
                adapter.differ.submitList(list);
                final RecyclerView.LayoutManager layoutManager2 = this.recyclerView.getLayoutManager();
                Integer value2 = null;
                if (layoutManager2 instanceof LinearLayoutManager) {
                    // Returns -1 when no row is shown, which also passes the check below and
                    // scrolls to the top.
                    value2 = ((LinearLayoutManager)layoutManager2).findFirstVisibleItemPosition();
                }
                // Follows the new items only while the list is near the top
                if (value2 != null && value2 <= 5) {
                    this.recyclerView.scrollToPosition(0);
                }
                return;
            }
            default:
                if (!list.isEmpty()) {
                    Analytics.tree.debug("Novos resultados detectados: " + list);
                    // Builds the label list for the message by applying RESULT_SELECTOR to each
                    // item.
                    final String m0 = CollectionUtils.joinToString(list, null, null, null, MultiFunction.RESULT_SELECTOR, 31);
                    // The first new item's position is where the snackbar action scrolls to.
                    final int idResultado = ((ResultadoItem)CollectionUtils.first(list)).position;
                    String me;
                    // Example: two or more new items give the plural message, and exactly one
                    // gives the singular.
                    if (list.size() > 1) {
                        me = String.format("Resultados %s disponíveis", Arrays.copyOf(new Object[] { m0 }, 1));
                    }
                    else {
                        me = String.format("Resultado %s disponível", Arrays.copyOf(new Object[] { m0 }, 1));
                    }
                    final int initFlag = HomeFragment.INIT_FLAG;
                    final RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
                    Integer value = null;
                    if (layoutManager instanceof LinearLayoutManager) {
                        value = ((LinearLayoutManager)layoutManager).findFirstVisibleItemPosition();
                    }
                    // Offers a jump to the new results when the user has scrolled away
                    if (value != null && value > 5) {
                        final MainNavBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        final ScrollOnClickListener scrollOnClickListener = new ScrollOnClickListener(fragment, idResultado);
                        final RecyclerView list2 = binding.recyclerView;
                        Intrinsics.checkNotNull(list2);
                        final AlertType alertType = AlertType.ERRO;
                        // Indefinite, so it stays until the user acts on it or it is replaced.
                        final Snackbar snack = Snackbar.make(list2, me, Snackbar.LENGTH_INDEFINITE);
                        snack.setAction("Clique para ver", scrollOnClickListener);
                        snack.show();
                    }
                }
                return;
        }
    }

    /**
     * Both kinds go through onResultados, which does the branching on kind.
     */
    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                this.onResultados((List)o);
                return unit;
            default:
                this.onResultados((List)o);
                return unit;
        }
    }
}
