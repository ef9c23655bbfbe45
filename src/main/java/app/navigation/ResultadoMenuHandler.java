/*
 * Packs several callbacks into one single-argument Kotlin lambda, chosen by an int variant and fed
 * from four captured Object slots. Variant 0 sets a shared boolean flag and passes a back stack
 * entry to NavController.addEntry together with a captured destination, bundle and an empty list.
 * Variant 1 takes a Filter and shows or hides menu items, and sets a notification title, according
 * to the filter's TipoFiltro. Every other variant checks a type-refiner argument and, when the
 * first slot holds an ie.g_2, hands it to nf.d_2.f.
 */
package app.navigation;

import android.os.Bundle;
import android.view.MenuItem;

import br.com.drarovel.resultados.R;
import br.com.drarovel.resultados.ui.Filter;
import br.com.drarovel.resultados.ui.resultado.ResultadoFragment;
import br.com.drarovel.resultados.ui.resultado.TipoFiltro;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import timber.log.Timber;

public final class ResultadoMenuHandler extends Lambda implements Function1 {
    public final int variant;
    /**
     * These four slots hold captured values whose types depend on variant: for 0 a BooleanRef,
     * NavController, NavDestination and Bundle; for 1 three MenuItems and a ResultadoFragment.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ResultadoMenuHandler(Object first, Object second, Object third, Object fourth, int variant) {
        super(1);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                // The entry must be non-null; the flag is set to true before addEntry, so the
                // caller can see the callback ran even if addEntry throws.
                NavBackStackEntry entry = (NavBackStackEntry) value;
                Intrinsics.checkNotNullParameter(entry, "it");
                ((Ref.BooleanRef) first).element = true;
                ((NavController) second).addEntry((NavDestination) third, (Bundle) fourth, entry, CollectionsKt.emptyList());
                return unit;
            case 1:
                Filter filter = (Filter) value;
                MenuItem notificationItem = (MenuItem) first;
                androidx.fragment.app.Fragment fragment = (ResultadoFragment) second;
                MenuItem dateItem = (MenuItem) third;
                MenuItem de1ao10Item = (MenuItem) fourth;
                // A null filter throws here, before any menu item changes.
                Intrinsics.checkNotNull(filter);
                int code = ResultadoFragment.defaultCode;
                TipoFiltro tipoFiltro = filter.getTipoFiltro();
                // The date selector is hidden only for FEDERAL and shown for every other type,
                // including a null one.
                if (tipoFiltro == TipoFiltro.FEDERAL) {
                    Timber.d("Ocultando seletor de data");
                    dateItem.setVisible(false);
                } else {
                    Timber.d("Mostrando seletor de data");
                    dateItem.setVisible(true);
                }
                // A null tipoFiltro gets past the check above but makes this switch throw
                // NullPointerException. ESTADO and FEDERAL fall through to hide the notification
                // item, while BANCA shows it and returns early.
                switch (tipoFiltro) {
                    case ESTADO:
                        de1ao10Item.setVisible(true == filter.getDe1ao10());
                        break;
                    case BANCA:
                        de1ao10Item.setVisible(true == filter.getDe1ao10());
                        notificationItem.setVisible(true);
                        // The title is formatted from the resource string with "de" and the
                        // filter's description, for example "de" plus a description.
                        notificationItem.setTitle(fragment.getString(R.string.receber_notificacao_format, "de", filter.getDescription()));
                        return unit;
                    case FEDERAL:
                        de1ao10Item.setVisible(false);
                        break;
                    // Any other TipoFiltro returns without changing the de1ao10 or notification
                    // items.
                    default:
                        return unit;
                }
                // Only ESTADO and FEDERAL reach this line.
                notificationItem.setVisible(false);
                return unit;
            default:
                yf.h_2 typeRefiner = (yf.h_2) value;
                Intrinsics.checkNotNullParameter(typeRefiner, "kotlinTypeRefiner");
                ie.g_2 descriptor = (ie.g_2) first;
                // After the cast above, descriptor is either an ie.g_2 or null here, so the call
                // below runs only for a non-null descriptor.
                if (!(descriptor instanceof ie.g_2)) {
                    descriptor = null;
                }
                if (descriptor != null) {
                    nf.d_2.f(descriptor);
                }
                // This branch returns null rather than Unit, unlike variants 0 and 1.
                return null;
        }
    }
}
