/*
 * Stores notices in the aviso table and tracks which ones have been read. Every write goes through
 * CoroutinesRoom.execute inside a Room transaction, and the end of that transaction invalidates
 * the aviso table, so the latest LiveData runs its query again. Reads build a RoomSQLiteQuery, map
 * each cursor row by column name through toAviso, and release the query in a finally block. The
 * read state lives only in the lido column: getAvisosCount counts active unread rows,
 * atualizarListaAviso sets lido on the newest active ones, and insertAll overwrites lido with
 * whatever the incoming models carry.
 */
package dao

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import model.AvisoModel

/** The aviso DAO: the notices downloaded from Firestore, with their local read flag. */
class AvisoDao(private val db: RoomDatabase) {

    /**
     * REPLACE deletes and rewrites any row whose id already exists, lido included, so a notice
     * inserted again with lido false becomes unread again.
     */
    private val insertAdapter = object : EntityInsertionAdapter<AvisoModel>(db) {
        override fun createQuery() = "INSERT OR REPLACE INTO `aviso` (`id`,`tipo`,`aviso`,`federal`,`ativo`,`todos_estados`,`data_inicial`,`data_final`,`todas_bancas`,`id_estado`,`id_bancas`,`id_extracoes`,`lido`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: AvisoModel) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindString(2, entity.tipo)
            statement.bindString(3, entity.aviso)
            statement.bindLong(4, if (entity.federal) 1 else 0)
            statement.bindLong(5, if (entity.ativo) 1 else 0)
            statement.bindLong(6, if (entity.todosEstados) 1 else 0)
            statement.bindLong(7, entity.dataInicial)
            entity.dataFinal?.let { statement.bindLong(8, it) } ?: statement.bindNull(8)
            statement.bindLong(9, if (entity.todasBancas) 1 else 0)
            entity.idEstado?.let { statement.bindLong(10, it.toLong()) } ?: statement.bindNull(10)
            entity.idBancas?.let { statement.bindString(11, it) } ?: statement.bindNull(11)
            entity.idExtracoes?.let { statement.bindString(12, it) } ?: statement.bindNull(12)
            statement.bindLong(13, if (entity.lido) 1 else 0)
        }
    }

    /** The latest active notices, newest first (the ones atualizarListaAviso(LATEST) marks as read). */
    val latest: LiveData<List<AvisoModel>> = db.invalidationTracker.createLiveData(arrayOf("aviso"), false) {
        // The active filter and the ORDER BY match the subquery in atualizarListaAviso, so for the
        // same count both pick the same rows, ties on data_inicial aside.
        list("SELECT * FROM aviso WHERE ativo = 1 ORDER BY data_inicial DESC LIMIT ?", LATEST.toLong())
    }

    suspend fun getAll(): List<AvisoModel> = CoroutinesRoom.execute(db, false, null) { list("SELECT * FROM aviso") }

    suspend fun removeAll() {
        CoroutinesRoom.execute(db, true, null) { db.runInTransaction { db.compileStatement("DELETE FROM aviso").executeUpdateDelete() } }
    }

    suspend fun insertAll(avisos: List<AvisoModel>) {
        CoroutinesRoom.execute(db, true, null) { db.runInTransaction { insertAdapter.insert(avisos) } }
    }

    /** Active notices not read yet. */
    suspend fun getAvisosCount(): Int = CoroutinesRoom.execute(db, false, null) {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM aviso WHERE ativo = 1 AND lido = 0", 0)
        try {
            // COUNT(*) returns one row even on an empty table, with the value 0, so the 0 fallback
            // only covers a cursor that has no row.
            query(db, query, false, null).use { if (it.moveToFirst()) it.getInt(0) else 0 }
        } finally {
            // The release sits in finally so the pooled query goes back to Room's pool even when
            // the read throws.
            query.release()
        }
    }

    /** Marks the latest [quantidade] active notices as read. */
    suspend fun atualizarListaAviso(quantidade: Int) {
        CoroutinesRoom.execute(db, true, null) {
            // The subquery picks the ids of the quantidade newest active notices. For example,
            // with active notices dated 5, 9 and 7 and quantidade 2, the ones dated 9 and 7 get
            // lido = 1. A quantidade of 0 marks nothing, and a negative one means no limit in
            // SQLite, so every active notice is marked.
            db.runInTransaction { db.compileStatement("UPDATE aviso SET lido = 1 WHERE id IN (SELECT id FROM aviso WHERE ativo = 1 ORDER BY data_inicial DESC LIMIT ?)").apply {
                bindLong(1, quantidade.toLong())
                executeUpdateDelete()
            } }
        }
    }

    private fun list(sql: String, vararg args: Long): List<AvisoModel> {
        val query = RoomSQLiteQuery.acquire(sql, args.size)
        args.forEachIndexed { i, v -> query.bindLong(i + 1, v) }
        try {
            // List(c.count) sizes the result from the cursor and calls moveToNext once per
            // element, so row i becomes element i.
            return query(db, query, false, null).use { c -> List(c.count) { c.moveToNext(); c.toAviso() } }
        } finally {
            query.release()
        }
    }

    private fun Cursor.toAviso(): AvisoModel {
        // Columns are looked up by name, so the column order of SELECT * doesn't matter, and a
        // missing column makes getColumnIndexOrThrow throw.
        fun col(name: String) = getColumnIndexOrThrow(name)
        fun optLong(name: String) = col(name).let { if (isNull(it)) null else getLong(it) }
        fun optString(name: String) = col(name).let { if (isNull(it)) null else getString(it) }
        // A boolean column reads true only when it holds 1. id_estado comes back as a Long and is
        // narrowed to Int.
        return AvisoModel(getInt(col("id")), getString(col("tipo")), getString(col("aviso")), getInt(col("federal")) == 1,
            getInt(col("ativo")) == 1, getInt(col("todos_estados")) == 1, getLong(col("data_inicial")), optLong("data_final"),
            getInt(col("todas_bancas")) == 1, optLong("id_estado")?.toInt(), optString("id_bancas"), optString("id_extracoes"),
            getInt(col("lido")) == 1)
    }

    companion object {
        const val LATEST = 10
    }
}
