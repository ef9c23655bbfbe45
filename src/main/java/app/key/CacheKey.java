package app.key;

/** Glide's Key. */
public class CacheKey {
}
