/*
 * Puts config_banca access in default methods that reach the database by casting the implementer
 * to IncludedItemBinding. Each write builds an EntityInsertionAdapter over the shared INSERT
 * statement and bindConfig, and runs inside a Room transaction. Reads hand a RoomSQLiteQuery and a
 * variant number to ConfigLoader, which decides how the cursor is mapped. fetchBancas fills a
 * LongSparseArray keyed by id_banca with BancaModel rows, in chunks small enough for SQLite's
 * bound-argument limit.
 */
package dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.util.query
import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder
import androidx.sqlite.db.SupportSQLiteStatement
import app.database.dao.ConfigLoader
import app.database.dao.IncludedItemBinding
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import model.BancaModel
import model.ConfigBancaModel
import model.ConfigBancaWithBancaModel
import s.LongSparseArray

/**
 * The config_banca DAO. Its implementation is app.database.dao.IncludedItemBinding (the DAO role of that
 * merged class), whose `database` field holds the app database.
 */
interface Bancas_ConfigDao {

    /**
     * Precondition: the implementer is an IncludedItemBinding whose database is a RoomDatabase,
     * and anything else throws ClassCastException on first use.
     */
    private val db: RoomDatabase get() = (this as IncludedItemBinding).database as RoomDatabase

    /**
     * Only variant 1, the config-with-banca read, runs in a transaction. The loader's result is
     * cast without a check to the caller's T.
     */
    private suspend fun <T> read(variant: Int, query: RoomSQLiteQuery): T {
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(db, variant == 1, null, ConfigLoader(this as IncludedItemBinding, query, variant)) as T
    }

    /** Adds config rows (id 0 lets SQLite assign it); a banca keeps one row, replaced on conflict. */
    suspend fun insert(configs: List<entity.ConfigBanca>) {
        // A fresh adapter is built on each call, sharing INSERT and bindConfig with
        // insertOrUpdateConfig, and the whole list goes in one transaction.
        CoroutinesRoom.execute(db, true, null) {
            object : EntityInsertionAdapter<entity.ConfigBanca>(db) {
                override fun createQuery() = INSERT
                override fun bind(statement: SupportSQLiteStatement, entity: entity.ConfigBanca) = bindConfig(
                    statement, entity.idConfigBanca, entity.idBanca, entity.visivel, entity.notificar, entity.topico, entity.dataAtualizacao)
            }.let { db.runInTransaction { it.insert(configs) } }
        }
    }

    /** Written in a transaction of the database's own, so its end tells the invalidation tracker (live lists refresh). */
    suspend fun insertOrUpdateConfig(config: ConfigBancaModel) {
        CoroutinesRoom.execute(db, true, null) {
            object : EntityInsertionAdapter<ConfigBancaModel>(db) {
                override fun createQuery() = INSERT
                override fun bind(statement: SupportSQLiteStatement, entity: ConfigBancaModel) = bindConfig(
                    statement, entity.idConfigBanca, entity.idBanca, entity.visivel, entity.notificar, entity.topico, entity.dataAtualizacao)
            }.let { db.runInTransaction { it.insert(config) } }
        }
    }

    suspend fun cfgBanca(idBanca: Int): ConfigBancaModel? =
        read(0, RoomSQLiteQuery.acquire("SELECT * FROM config_banca WHERE id_banca = ?", 1).apply { bindLong(1, idBanca.toLong()) })

    suspend fun cfgBancas(): List<ConfigBancaWithBancaModel> = read(1, RoomSQLiteQuery.acquire("SELECT * FROM config_banca", 0))

    suspend fun getVisibleBancaIds(): List<Int?> =
        read(2, RoomSQLiteQuery.acquire("SELECT id_banca FROM config_banca WHERE visivel = 1 ORDER BY id_banca", 0))

    /** Relation helper: fills each id_banca key of the map with its BancaModel. */
    fun fetchBancas(map: LongSparseArray) {
        // Keys go in chunks of at most 999, the bound-argument limit of older SQLite builds. For
        // example, 2100 keys give chunks starting at 0, 999 and 1998, holding 999, 999 and 102
        // keys.
        for (start in 0 until map.size() step 999) {
            val count = minOf(999, map.size() - start)
            // The columns are listed explicitly so the cursor indexes below are fixed: 0 is
            // id_banca and 14 is data_atualizacao, in the order written here.
            val sql = newStringBuilder().append("SELECT `id_banca`,`nome`,`descricao`,`premiacoes`,`premiacoesDefault`,`ativo`,`posicao`,`ordem`,`preposicao`,`tags`,`path`,`id_estado`,`de1ao10`,`data_inclusao`,`data_atualizacao` FROM `banca` WHERE `id_banca` IN (")
            appendPlaceholders(sql, count)
            val query = RoomSQLiteQuery.acquire(sql.append(")").toString(), count)
            val keys = LongArray(count) { map.keyAt(start + it) }
            keys.forEachIndexed { i, key -> query.bindLong(i + 1, key) }
            query(db, query, false, null).use { c: Cursor ->
                while (c.moveToNext()) {
                    val key = c.getLong(0)
                    // Only keys of the current chunk are filled, and key in keys scans the chunk
                    // linearly.
                    if (key in keys) {
                        // BancaModel's arguments are not in column order: index 3 (premiacoes)
                        // comes third, 5 (ativo) fourth, 4 (premiacoesDefault) fifth and 2
                        // (descricao) eighth. Any change must keep each index paired with its
                        // parameter.
                        map.put(key, BancaModel(c.getInt(0), c.getString(1), c.getInt(3), c.getInt(5) == 1, c.getInt(4), c.getInt(6),
                            c.getInt(12) == 1, c.getString(2), c.getInt(7), c.getInt(11), c.getString(8), c.getString(9), c.getString(10),
                            c.getInt(13), c.getInt(14)))
                    }
                }
            }
            // Released once per chunk, so each loop pass acquires its own pooled query.
            query.release()
        }
    }

    private companion object {
        /**
         * nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the key. Any other id is
         * written as given.
         */
        const val INSERT = "INSERT OR REPLACE INTO `config_banca` (`id_config_banca`,`id_banca`,`visivel`,`notificar`,`topico`,`data_atualizacao`) VALUES (nullif(?, 0),?,?,?,?,?)"

        /**
         * Bind indexes 1 to 6 follow INSERT's column list, and booleans are stored as 1 or 0.
         */
        fun bindConfig(s: SupportSQLiteStatement, id: Int, idBanca: Int, visivel: Boolean, notificar: Boolean, topico: String, data: Int) {
            s.bindLong(1, id.toLong())
            s.bindLong(2, idBanca.toLong())
            s.bindLong(3, if (visivel) 1 else 0)
            s.bindLong(4, if (notificar) 1 else 0)
            s.bindString(5, topico)
            s.bindLong(6, data.toLong())
        }
    }
}
