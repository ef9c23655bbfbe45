package jd;

import java.util.Collection;

/** Minified holder of kotlin.collections helpers; only the member the code reaches. */
public final class n_2 {
    private n_2() {}

    /** collectionSizeOrDefault(10) */
    public static int t0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
