package loader;

/** Glide's ModelLoader. */
public interface Loader {
}
