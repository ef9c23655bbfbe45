package jg;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Minified holder of kotlinx.coroutines.Dispatchers: b = Dispatchers.IO. */
public final class i0_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private i0_2() {}
}
