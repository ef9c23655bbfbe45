/*
 * Computes a value on the first call, under the object's lock, and returns the cached result on
 * later calls.
 */
package wf;

import kotlin.jvm.functions.Function0;

/** kotlin-reflect's LockBasedNotNullLazyValue: a = the computed value. */
public final class k_2 implements r_2 {
    public final p_2 storage;
    public final Function0 computable;
    private Object value;

    public k_2(p_2 storage, Function0 computable) {
        this.storage = storage;
        this.computable = computable;
    }

    @Override
    public synchronized Object a() {
        // Null means not yet computed, so a computable that returns null runs again on the next
        // call.
        if (value == null) {
            value = computable.invoke();
        }
        return value;
    }
}
