/*
 * Base for suspend lambdas whose subclasses deal only in ContinuationHandle. The final create
 * accepts the standard Continuation signature. It reuses the completion when it already is a
 * handle, otherwise wraps it in Forward, and then calls the subclass create.
 */
package app.coroutines;

import app.continuation.ContinuationHandle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another name. Subclasses override
 * create(Object, ContinuationHandle); the real create(Object, Continuation), which is what a
 * coroutine builder calls, hands them the completion as a ContinuationHandle.
 */
public abstract class SuspendBlock extends SuspendLambda implements ContinuationHandle {
    public SuspendBlock(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Wrapping only when needed means a completion that is already a handle gets no extra
        // Forward layer.
        ContinuationHandle handle = completion instanceof ContinuationHandle
                ? (ContinuationHandle) completion : new Forward((Continuation) completion);
        return (Continuation) create(value, handle);
    }

    /**
     * Passes the context and every result straight to the wrapped continuation, so resuming a
     * Forward resumes the caller.
     */
    private static final class Forward implements ContinuationHandle {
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
