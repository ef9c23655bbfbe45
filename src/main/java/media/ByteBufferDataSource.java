/*
 * Serves media reads from an in-memory buffer whose limit is the reported size; a read at or past
 * the limit returns -1.
 */
package media;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** A MediaDataSource over a ByteBuffer. */
public final class ByteBufferDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        buffer.position((int) position);
        // A read near the end is cut short: with limit 100, position 90 and size 20, it copies and
        // returns 10 bytes.
        int n = Math.min(size, buffer.remaining());
        buffer.get(out, offset, n);
        return n;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
