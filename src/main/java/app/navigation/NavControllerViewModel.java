/*
 * Holds one ViewModelStore per String key in a map owned by this ViewModel. When the ViewModel is
 * cleared, every stored store is cleared and the map is emptied. toString gives a readable summary
 * of the instance and its keys for debugging.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ViewModel implements NavViewModelStoreProvider {
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
    };
    /**
     * LinkedHashMap keeps insertion order, so toString lists keys in the order their stores were
     * added.
     */
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    /**
     * clear() runs on every store before the map is cleared. Clearing first would leave the stores
     * unreached.
     */
    @Override
    protected final void onCleared() {
        LinkedHashMap stores = this.viewModelStores;
        for (ViewModelStore store : (Collection<ViewModelStore>) stores.values()) {
            store.clear();
        }
        stores.clear();
    }

    @Override
    public final String toString() {
        // Produces text such as "NavControllerViewModel{1a2b3c} ViewModelStores (a, b)"; the hex
        // part is the identity hash, not the hashCode.
        StringBuilder builder = new StringBuilder("NavControllerViewModel{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("} ViewModelStores (");
        Iterator iterator = this.viewModelStores.keySet().iterator();
        while (iterator.hasNext()) {
            builder.append((String) iterator.next());
            // The separator is written only when another key follows, so no trailing comma
            // appears; an empty map yields "()".
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
        return result;
    }
}
