package codec;

/** Glide's ResourceEncoder: its encode strategy. */
public interface ResourceFileEncoder {
    int getVersion(EncodeOptions options);
}
