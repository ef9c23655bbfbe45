package nd;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Minified name of kotlin.coroutines.jvm.internal.SuspendLambda. Subclasses override
 * create(Object, ld.d_2); the real create(Object, Continuation), which is what a coroutine
 * builder calls, hands them the completion as an ld.d_2.
 */
public abstract class h_2 extends SuspendLambda implements ld.d_2 {
    public h_2(int arity, ld.d_2 completion) {
        super(arity, completion);
    }

    public abstract ld.d_2 create(Object value, ld.d_2 completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        ld.d_2 handle = completion instanceof ld.d_2 ? (ld.d_2) completion : new Forward((Continuation) completion);
        return (Continuation) create(value, handle);
    }

    private static final class Forward implements ld.d_2 {
        private final Continuation<Object> target;

        Forward(Continuation<Object> target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
