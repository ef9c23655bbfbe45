package engine;

/** Glide's Resource. */
public interface HeldResource {
    Object get();
}
