/*
 * Contract for writing data to a file, reporting success as a boolean result.
 */
package codec;

import java.io.File;

/** Glide's Encoder. */
public interface FileEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
