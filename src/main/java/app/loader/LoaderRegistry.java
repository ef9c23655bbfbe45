/*
 * Creates a DataLoader for a given pair of model and data classes.
 */
package app.loader;

/** Glide's MultiModelLoaderFactory. */
public interface LoaderRegistry {
    DataLoader create(Class modelClass, Class dataClass);
}
