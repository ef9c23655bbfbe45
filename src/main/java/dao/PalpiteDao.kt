/*
 * Keeps one palpite per date in palpite_do_dia. insert replaces any row with the same data,
 * getLocalPalpite looks up a date exactly, and deleteFromLessThan removes the older rows. Writes
 * run in a Room transaction, and the read releases its query in finally.
 */
package dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import model.PalpiteDoDiaModel

/** The palpite_do_dia DAO, keyed by the date in epoch ms. */
class PalpiteDao(private val db: RoomDatabase) {

    private val insertAdapter = object : EntityInsertionAdapter<PalpiteDoDiaModel>(db) {
        override fun createQuery() = "INSERT OR REPLACE INTO `palpite_do_dia` (`data`,`dia`,`milhares`,`centenas`,`grupos`) VALUES (?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: PalpiteDoDiaModel) {
            statement.bindLong(1, entity.data)
            // dia is nullable, and getLocalPalpite turns a stored NULL back into null.
            entity.dia?.let { statement.bindLong(2, it.toLong()) } ?: statement.bindNull(2)
            statement.bindString(3, entity.milhares)
            statement.bindString(4, entity.centenas)
            statement.bindString(5, entity.grupos)
        }
    }

    /**
     * The comparison is strict less-than: with data = D every earlier row is deleted and the row
     * for D itself stays.
     */
    suspend fun deleteFromLessThan(data: Long) {
        CoroutinesRoom.execute(db, true, null) {
            db.runInTransaction { db.compileStatement("DELETE FROM palpite_do_dia WHERE data < ?").apply {
                bindLong(1, data)
                executeUpdateDelete()
            } }
        }
    }

    /**
     * Matches data exactly, so the caller must pass the same millisecond value that was stored,
     * and the result is null when no row has it.
     */
    suspend fun getLocalPalpite(data: Long): PalpiteDoDiaModel? = CoroutinesRoom.execute(db, false, null) {
        val query = RoomSQLiteQuery.acquire("SELECT `data`,`dia`,`milhares`,`centenas`,`grupos` FROM palpite_do_dia WHERE data = ?", 1)
        query.bindLong(1, data)
        try {
            query(db, query, false, null).use { c ->
                if (c.moveToFirst()) PalpiteDoDiaModel(c.getLong(0), if (c.isNull(1)) null else c.getInt(1), c.getString(2), c.getString(3), c.getString(4)) else null
            }
        } finally {
            query.release()
        }
    }

    suspend fun insert(palpite: PalpiteDoDiaModel) {
        CoroutinesRoom.execute(db, true, null) { db.runInTransaction { insertAdapter.insert(palpite) } }
    }
}
