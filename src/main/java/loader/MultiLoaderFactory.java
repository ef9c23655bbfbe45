/*
 * Produces a loader for a given pair of model class and data class.
 */
package loader;

/** Glide's MultiModelLoaderFactory. */
public interface MultiLoaderFactory {
    Loader build(Class modelClass, Class dataClass);
}
