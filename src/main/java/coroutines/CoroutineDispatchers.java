package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under another name. */
public final class CoroutineDispatchers {
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();

    private CoroutineDispatchers() {}
}
