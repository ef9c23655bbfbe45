/*
 * Builds a loader, given the factory that can build the loaders it depends on.
 */
package loader;

/** Glide's ModelLoaderFactory. */
public interface LoaderFactory {
    Loader build(MultiLoaderFactory multiFactory);
}
