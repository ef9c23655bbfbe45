package loader;

/** Glide's GlideUrl. */
public class UrlModel {
}
