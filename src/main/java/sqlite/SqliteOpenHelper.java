package sqlite;

import java.io.Closeable;

/**
 * getWritableDatabase hands out a SqliteDatabase, which is itself Closeable.
 */
public interface SqliteOpenHelper extends Closeable {

    SqliteDatabase getWritableDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
