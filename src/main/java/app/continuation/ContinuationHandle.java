package app.continuation;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.Continuation under another name. */
public interface ContinuationHandle extends Continuation<Object> {
}
