/*
 * Writes the buffer's contents to the file through Glide's ByteBufferUtil.toFile, passing any
 * IOException on to the caller.
 */
package buffers;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/** Glide's ByteBufferUtil.toFile. */
public final class BufferFiles {
    private BufferFiles() {
    }

    public static void write(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
