package sqlite;

import java.io.Closeable;

/**
 * Bind indices follow SQLite parameter numbering, which starts at 1.
 */
public interface SqliteProgram extends Closeable {

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindString(int index, String value);

    void bindNull(int index);
}
