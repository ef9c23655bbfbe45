/*
 * Creates a fresh, empty object when a pool has none to hand out.
 */
package pool;

/** Pools.Factory. */
public interface Factory {
    Object createEmptyOptions();
}
