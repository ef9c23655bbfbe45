/*
 * Adapts a fetcher to a one-argument Kotlin function that receives a LongSparseArray, so the fetch
 * can be passed as a callback, as PreferenceDao does on its over-999 path.
 */
package app.database.dao;

import kotlin.Unit;

import s.LongSparseArray;

import kotlin.jvm.functions.Function1;

public final class ForwardingFunction implements Function1<Object, Object> {
    public final int variant;

    public final Object target;

    public ForwardingFunction(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        int variant = this.variant;
        Object target = this.target;
        // Variant 0 needs an IncludedItemBinding target and any other variant a PreferenceDao; a
        // mismatched pair fails with ClassCastException.
        switch (variant) {
            case 0:
                ((IncludedItemBinding) target).fetchBancas((LongSparseArray) obj);
                return unit;
            default:
                ((PreferenceDao) target).fetchPreferenciaBancas((LongSparseArray) obj);
                return unit;
        }
    }
}
