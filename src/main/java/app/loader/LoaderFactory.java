/*
 * Builds a DataLoader from the LoaderRegistry passed in.
 */
package app.loader;

/** Glide's ModelLoaderFactory. */
public interface LoaderFactory {
    DataLoader build(LoaderRegistry registry);
}
