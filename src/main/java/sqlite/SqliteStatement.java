package sqlite;

/**
 * Extends SqliteProgram, so values are bound before either execute call runs.
 */
public interface SqliteStatement extends SqliteProgram {

    long executeInsert();

    int executeUpdateDelete();
}
