package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under another name; only the members the app reaches. */
public final class CollectionUtils {
    private CollectionUtils() {}

    /**
     * joinToString$default: bits 1, 2 and 4 of mask take the default separator, prefix and
     * postfix; limit and truncated always keep their defaults.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...", transform);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
