package app.loader;

/** Glide's StringLoader over a Uri loader. */
public final class StringUriLoader implements DataLoader {
    public final DataLoader uriLoader;
    public final int kind;

    public StringUriLoader(DataLoader uriLoader, int kind) {
        this.uriLoader = uriLoader;
        this.kind = kind;
    }
}
