/*
 * Reads and writes the estado table. insertAll writes every estado with a REPLACE insert in one
 * transaction, and getEstados reads all rows ordered by sigla, mapping each cursor row by fixed
 * column index.
 */
package dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import entity.Estado
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

/** The estado DAO. */
class EstadoDao(private val db: RoomDatabase) {

    /**
     * A row with an existing id_estado is replaced whole, so loading the same estados again
     * overwrites them rather than duplicating them.
     */
    private val insertAdapter = object : EntityInsertionAdapter<Estado>(db) {
        override fun createQuery() = "INSERT OR REPLACE INTO `estado` (`id_estado`,`sigla`,`nome`,`exibir_resultado`,`distinguir`,`preposicao`,`de1ao10`,`premiacoes`,`data_atualizacao`) VALUES (?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Estado) {
            statement.bindLong(1, entity.idEstado.toLong())
            statement.bindString(2, entity.sigla)
            statement.bindString(3, entity.nome)
            statement.bindLong(4, if (entity.exibirResultado) 1 else 0)
            statement.bindLong(5, if (entity.distinguir) 1 else 0)
            statement.bindString(6, entity.preposicao)
            statement.bindLong(7, if (entity.de1ao10) 1 else 0)
            statement.bindLong(8, entity.premiacoes.toLong())
            statement.bindLong(9, entity.dataAtualizacao)
        }
    }

    suspend fun getEstados(): List<Estado> = CoroutinesRoom.execute(db, false, null) {
        // The columns are named in the order of Estado's constructor, which lets the mapping below
        // take indexes 0 to 8 in turn.
        val query = RoomSQLiteQuery.acquire("SELECT `id_estado`,`sigla`,`nome`,`exibir_resultado`,`distinguir`,`preposicao`,`de1ao10`,`premiacoes`,`data_atualizacao` FROM estado ORDER BY sigla", 0)
        try {
            query(db, query, false, null).use { c ->
                List(c.count) {
                    c.moveToNext()
                    // The three flag columns read true only when they hold 1, and data_atualizacao
                    // is read as a Long.
                    Estado(c.getInt(0), c.getString(1), c.getString(2), c.getInt(3) == 1, c.getInt(4) == 1, c.getString(5),
                        c.getInt(6) == 1, c.getInt(7), c.getLong(8))
                }
            }
        } finally {
            // The release sits in finally so a failing read still returns the query to the pool.
            query.release()
        }
    }

    suspend fun insertAll(estados: List<Estado>) {
        CoroutinesRoom.execute(db, true, null) { db.runInTransaction { insertAdapter.insert(estados) } }
    }
}
