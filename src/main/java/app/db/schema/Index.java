/*
 * Holds an index's name, uniqueness flag and raw column and order lists, which are kept exactly as
 * passed in.
 */
package app.db.schema;

import java.util.List;

/** One index of a {@link TableInfo}. */
public class Index {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public Index(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }
}
