/*
 * Keeps an untyped opener and an integer kind; DataLoader requires nothing more.
 */
package app.loader;

/** Glide's FileLoader over an opener. */
public final class FileDataLoader implements DataLoader {
    public final Object opener;
    public final int kind;

    public FileDataLoader(Object opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }
}
