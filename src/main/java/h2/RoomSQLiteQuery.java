package h2;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * {@code androidx.room.RoomSQLiteQuery} (final, pooled) wrapped under the name the recovered DAO code
 * uses; {@link #d(int, String)} is {@code acquire(sql, argCount)}.
 */
public final class RoomSQLiteQuery implements SupportSQLiteQuery {
    private final androidx.room.RoomSQLiteQuery query;

    private RoomSQLiteQuery(androidx.room.RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomSQLiteQuery d(int argCount, String sql) {
        return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void bindNull(int index) {
        query.bindNull(index);
    }

    public void release() {
        query.release();
    }
}
