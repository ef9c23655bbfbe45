package app.loader;

/** Glide's ModelLoader. */
public interface DataLoader {
}
