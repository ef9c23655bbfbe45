/*
 * Holds one table column's description in final fields. The constructor copies each argument
 * unchanged and checks nothing, so a null name, type or default value stays null.
 */
package app.db.schema;

/** One column of a {@link TableInfo}. */
public final class Column {
    public final int primaryKeyPosition;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final int createdFrom;

    public Column(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        this.createdFrom = createdFrom;
    }
}
