package jd;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** Minified name of kotlin.collections.ArrayAsCollection: a read-only collection over an array. */
public final class h_2 extends AbstractCollection<Object> {
    public final Object[] a;
    public final boolean b;

    public h_2(Object[] values, boolean isVarargs) {
        this.a = values;
        this.b = isVarargs;
    }

    @Override
    public Iterator<Object> iterator() {
        return Arrays.asList(a).iterator();
    }

    @Override
    public int size() {
        return a.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(a, a.length, Object[].class);
    }
}
