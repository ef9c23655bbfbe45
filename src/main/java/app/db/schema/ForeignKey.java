/*
 * Describes one foreign key in final fields that the constructor sets once. Both name lists are
 * kept by reference, not copied, so later changes the caller makes through those lists show up
 * here.
 */
package app.db.schema;

import java.util.List;

/** One foreign key of a {@link TableInfo}. */
public final class ForeignKey {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List columnNames;
    public final List referenceColumnNames;

    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }
}
