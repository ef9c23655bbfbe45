package nd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Minified name of kotlin.coroutines.jvm.internal.ContinuationImpl. */
public abstract class c_2 extends ContinuationImpl {
    public c_2(ld.d_2 completion) {
        super(completion);
    }
}
