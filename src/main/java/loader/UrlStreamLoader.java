package loader;

/** Glide's UrlLoader over a GlideUrl loader. */
public class UrlStreamLoader implements Loader {
    public final Loader urlLoader;

    public UrlStreamLoader(Loader urlLoader) {
        this.urlLoader = urlLoader;
    }
}
