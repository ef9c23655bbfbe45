package jg;

/** Minified name of kotlinx.coroutines.CoroutineScope. */
public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
