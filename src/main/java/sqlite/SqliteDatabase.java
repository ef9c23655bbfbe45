package sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;
import java.util.List;

/**
 * Pair each beginTransaction call with endTransaction. Call setTransactionSuccessful between them
 * to mark the work for commit.
 */
public interface SqliteDatabase extends Closeable {

    String getPath();

    boolean isReadOnly();

    Cursor query(SqliteQuery query);

    boolean inTransaction();

    void beginTransaction();

    void endTransaction();

    Cursor query(SqliteQuery query, CancellationSignal cancellationSignal);

    void setTransactionSuccessful();

    void beginTransactionNonExclusive();

    List getAttachedDbs();

    boolean isOpen();

    void execSQL(String sql);

    SqliteStatement compileStatement(String sql);
}
