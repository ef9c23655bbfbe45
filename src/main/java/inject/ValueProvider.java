/*
 * Supplies a value on demand through get.
 */
package inject;

/** javax.inject.Provider. */
public interface ValueProvider {
    Object get();
}
