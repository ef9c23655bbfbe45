package app.navigation;

import androidx.lifecycle.i1_2;
import androidx.lifecycle.o1_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends i1_2 implements NavViewModelStoreProvider {
    public static final q1.c_2 FACTORY = new q1.c_2(1);
    /**
     * The map keeps insertion order, so toString lists keys in the order the stores were added.
     */
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    /**
     * a() runs on every store before the map is cleared. Clearing first would leave the stores
     * unreached.
     */
    @Override
    public final void b() {
        LinkedHashMap stores = this.viewModelStores;
        for (o1_2 store : (Collection<o1_2>) stores.values()) {
            store.a();
        }
        stores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NavControllerViewModel{");
        // The identity hash, in hex, tells instances apart in log output.
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("} ViewModelStores (");
        Iterator iterator = this.viewModelStores.keySet().iterator();
        while (iterator.hasNext()) {
            builder.append((String) iterator.next());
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
