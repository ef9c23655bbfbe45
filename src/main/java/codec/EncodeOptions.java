package codec;

/** Glide's Options. */
public class EncodeOptions {
}
