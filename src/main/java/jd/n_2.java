package jd;

import java.util.Collection;

/** Collections statics under their minified name: t0 = collectionSizeOrDefault(10). */
public final class n_2 {
    private n_2() {
    }

    public static int t0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
