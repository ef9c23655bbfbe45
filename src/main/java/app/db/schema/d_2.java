package app.db.schema;

import java.util.List;

/** TableInfo.Index under its minified name. */
public class d_2 {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public d_2(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }
}
