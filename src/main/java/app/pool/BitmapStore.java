package app.pool;

/** Glide's BitmapPool. */
public class BitmapStore {
}
