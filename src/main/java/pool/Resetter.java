/*
 * Clears an object's contents so that it can be reused from a pool.
 */
package pool;

/** Pools.Resetter. */
public interface Resetter {
    void clear(Object object);
}
