package sqlite;

import h2.w_2;

/**
 * bindTo should bind one value for each placeholder in getSql.
 */
public interface SqliteQuery {

    String getSql();

    void bindTo(w_2 statement);
}
