package db;

/** The key of an indexed row. */
public final class RowKeys {
    private RowKeys() {
    }

    public static Comparable keyOf(IndexedRow row) {
        return row.position;
    }
}
