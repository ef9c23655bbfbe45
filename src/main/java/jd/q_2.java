package jd;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Minified name of kotlin.collections.CollectionsKt; only the members the code reaches. */
public final class q_2 {
    private q_2() {}

    /** toList */
    public static List g1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** plus(Collection, Iterable) */
    public static List T0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
