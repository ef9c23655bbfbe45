package app.db.schema

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.TreeMap

class TableInfo(
    @JvmField val name: String,
    @JvmField val columns: Map<String, Column>,
    @JvmField val foreignKeys: Set<ForeignKey>,
    @JvmField val indices: Set<Index>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TableInfo) return false
        if (name != other.name) return false
        if (columns != other.columns) return false
        if (foreignKeys != other.foreignKeys) return false
        // Indices are compared only when both sides have them; if either side is null, the tables
        // count as equal once name, columns and foreign keys match.
        if (indices != null && other.indices != null) {
            return indices == other.indices
        }
        return true
    }

    /**
     * Indices are left out because equals can treat tables with different index sets as equal;
     * hashing them would give equal objects different hash codes.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + columns.hashCode()
        result = 31 * result + foreignKeys.hashCode()
        return result
    }

    override fun toString(): String =
        "TableInfo{" +
            "name='" + name + '\'' +
            ", columns=" + columns +
            ", foreignKeys=" + foreignKeys +
            ", indices=" + indices +
            '}'

    companion object {
        @JvmStatic
        fun read(db: SupportSQLiteDatabase, tableName: String): TableInfo {
            // table_info returns one row per column, keyed here by column name; pk is kept as
            // SQLite reports it, 0 for a non-key column, otherwise its 1-based position in the
            // primary key.
            val columns: Map<String, Column> = db.query("PRAGMA table_info(`$tableName`)").use { cursor ->
                if (cursor.columnCount <= 0) {
                    emptyMap()
                } else {
                    val nameIndex = cursor.getColumnIndex("name")
                    val typeIndex = cursor.getColumnIndex("type")
                    val notNullIndex = cursor.getColumnIndex("notnull")
                    val pkIndex = cursor.getColumnIndex("pk")
                    val defaultValueIndex = cursor.getColumnIndex("dflt_value")
                    buildMap<String, Column> {
                        while (cursor.moveToNext()) {
                            val columnName = cursor.getString(nameIndex)
                            val columnType = cursor.getString(typeIndex)
                            val columnNotNull = cursor.getInt(notNullIndex) != 0
                            val columnPk = cursor.getInt(pkIndex)
                            val defaultValue = cursor.getString(defaultValueIndex)
                            val columnInfo = Column(columnPk, columnName, columnType, defaultValue, columnNotNull, 2)
                            this[columnName] = columnInfo
                        }
                    }
                }
            }
            // One row is returned per column of each constraint. Every row becomes an edge first,
            // and then one ForeignKey is built per constraint id.
            val foreignKeys: Set<ForeignKey> = db.query("PRAGMA foreign_key_list(`$tableName`)").use { cursor ->
                val idIndex = cursor.getColumnIndex("id")
                val seqIndex = cursor.getColumnIndex("seq")
                val tableIndex = cursor.getColumnIndex("table")
                val onDeleteIndex = cursor.getColumnIndex("on_delete")
                val onUpdateIndex = cursor.getColumnIndex("on_update")
                val fkIdIndex = cursor.getColumnIndex("id")
                val fkSeqIndex = cursor.getColumnIndex("seq")
                val fromIndex = cursor.getColumnIndex("from")
                val toIndex = cursor.getColumnIndex("to")
                // Each row becomes one from/to edge, sorted by ForeignKeyWithSequence's natural
                // ordering, so the column lists built below follow that order.
                val fkEdges = buildList<ForeignKeyWithSequence> {
                    while (cursor.moveToNext()) {
                        val id = cursor.getInt(fkIdIndex)
                        val seq = cursor.getInt(fkSeqIndex)
                        val fromCol = cursor.getString(fromIndex)
                        val toCol = cursor.getString(toIndex)
                        add(ForeignKeyWithSequence(id, seq, fromCol, toCol))
                    }
                }.sorted()
                // Rewinds to before the first row so the second pass sees every row again; without
                // it moveToNext would fail at once and no foreign keys would be built.
                cursor.moveToPosition(-1)
                buildSet<ForeignKey> {
                    while (cursor.moveToNext()) {
                        // Only the seq 0 row of each constraint builds a ForeignKey, so a
                        // two-column key reported as rows seq 0 and 1 gives one entry whose lists
                        // hold both columns.
                        if (cursor.getInt(seqIndex) != 0) continue
                        val fkId = cursor.getInt(idIndex)
                        val myColumns = ArrayList<String>()
                        val refColumns = ArrayList<String>()
                        // Collects every edge of this constraint id; the scan is linear in the
                        // number of edges for each constraint.
                        for (edge in fkEdges) {
                            if (edge.id == fkId) {
                                myColumns.add(edge.from)
                                refColumns.add(edge.to)
                            }
                        }
                        val refTable = cursor.getString(tableIndex)
                        val onDelete = cursor.getString(onDeleteIndex)
                        val onUpdate = cursor.getString(onUpdateIndex)
                        add(ForeignKey(refTable, onDelete, onUpdate, myColumns, refColumns))
                    }
                }
            }
            // A null from readIndices is stored as is and turns off index comparison in equals.
            val indices: Set<Index>? = db.query("PRAGMA index_list(`$tableName`)").use { cursor ->
                readIndices(db, cursor)
            }
            return TableInfo(tableName, columns, foreignKeys, indices)
        }

        private fun readIndices(
            db: SupportSQLiteDatabase,
            cursor: Cursor
        ): Set<Index>? {
            val nameIndex = cursor.getColumnIndex("name")
            val originIndex = cursor.getColumnIndex("origin")
            val uniqueIndex = cursor.getColumnIndex("unique")
            // If any expected column is missing, the result is null, not an empty set, so equals
            // does not compare indices at all.
            if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                return null
            }
            return buildSet<Index> {
                while (cursor.moveToNext()) {
                    val origin = cursor.getString(originIndex)
                    // only indices created with CREATE INDEX
                    if ("c" != origin) continue
                    val indexName = cursor.getString(nameIndex)
                    // SQLite reports unique as 1 for unique indices and 0 otherwise.
                    val indexUnique = cursor.getInt(uniqueIndex) == 1
                    val indexInfo = db.query("PRAGMA index_xinfo(`$indexName`)").use { infoCursor ->
                        readIndexColumns(infoCursor, indexName, indexUnique)
                    } ?: return null
                    add(indexInfo)
                }
            }
        }

        private fun readIndexColumns(
            cursor: Cursor,
            name: String,
            unique: Boolean
        ): Index? {
            val seqnoIndex = cursor.getColumnIndex("seqno")
            val cidIndex = cursor.getColumnIndex("cid")
            val nameIndex = cursor.getColumnIndex("name")
            val descIndex = cursor.getColumnIndex("desc")
            // Same rule as in readIndices: a missing expected column gives null, which the caller
            // spreads to the whole index set.
            if (seqnoIndex == -1 || cidIndex == -1 ||
                nameIndex == -1 || descIndex == -1
            ) {
                return null
            }
            // Keying by seqno puts the columns in index order whatever the row order; rows seqno 1
            // → b, 0 → a give columns [a, b], and orders stays in step.
            val columns = TreeMap<Int, String>()
            val orders = TreeMap<Int, String>()
            while (cursor.moveToNext()) {
                val cid = cursor.getInt(cidIndex)
                // Negative cid marks the rowid or an expression column, so only named table
                // columns are kept.
                if (cid < 0) continue
                val seqno = cursor.getInt(seqnoIndex)
                val columnName = cursor.getString(nameIndex)
                // Any positive desc flag means a descending key column; 0 means ascending.
                val order = if (cursor.getInt(descIndex) > 0) "DESC" else "ASC"
                columns[seqno] = columnName
                orders[seqno] = order
            }
            val columnsList = columns.values.toList()
            val ordersList = orders.values.toList()
            return Index(name, unique, columnsList, ordersList)
        }
    }
}
