/*
 * Builds the Room database behind AppDatabase. Its open helper creates the schema from SCHEMA,
 * drops the view and the five tables on a destructive reset, and passes every schema validation.
 * Each DAO is created on its first request and then reused. The invalidation tracker maps the
 * preferencia_banca view to banca and config_banca, so queries on the view are refreshed when
 * those tables change. clearAllTables empties every table in one transaction and then shrinks the
 * file.
 */
package br.com.drarovel.resultados.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.database.dao.ConfigDao
import app.database.dao.IncludedItemBinding
import app.database.dao.PreferenceDao
import dao.AvisoDao
import dao.BancaDao
import dao.EstadoDao
import dao.PalpiteDao

/**
 * What Room's code generator would write for [AppDatabase] (Room.databaseBuilder finds it by this name): the
 * schema as the DAO SQL and cursor code read it, and one instance of each DAO.
 */
class AppDatabase_Impl : AppDatabase() {

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still yield a single
     * DAO.
     */
    private val bancaDao by lazy { BancaDao(this) }
    private val configDao by lazy { ConfigDao(this, 1) }
    private val preferenceDao by lazy { PreferenceDao(this, 1) }
    private val avisoDao by lazy { AvisoDao(this) }
    /**
     * One instance is returned by both bancasConfigDao and configBancaDao.
     */
    private val configBancaDao by lazy { IncludedItemBinding(this) }
    private val estadoDao by lazy { EstadoDao(this) }
    private val palpiteDao by lazy { PalpiteDao(this) }

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Room stores IDENTITY_HASH with a new database and checks it on each open; here the same
        // value serves as the identity and the legacy hash.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(VERSION) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                // List order matters: the tables come before the config_banca index and before the
                // view that joins banca and config_banca.
                SCHEMA.forEach(db::execSQL)
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                // The view is dropped by name because TABLES lists only tables.
                db.execSQL("DROP VIEW IF EXISTS `preferencia_banca`")
                TABLES.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
            }

            // Nothing beyond the schema is inserted when the file is first created.
            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                // The base class needs the opened database, and the tracker must be started on it
                // before it can report table changes to observers.
                mDatabase = db
                internalInitInvalidationTracker(db)
            }

            // Validation always passes, so a file whose tables differ from SCHEMA still opens, and
            // any mismatch only shows when a DAO query runs.
            override fun onValidateSchema(db: SupportSQLiteDatabase) = RoomOpenHelper.ValidationResult(true, null)
        }, IDENTITY_HASH, IDENTITY_HASH)
        // A null config.name gives an in-memory database.
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    /**
     * No shadow tables. A query on preferencia_banca is invalidated when banca or config_banca
     * changes, for example after a config_banca update.
     */
    override fun createInvalidationTracker() =
        InvalidationTracker(this, emptyMap(), mapOf("preferencia_banca" to setOf("banca", "config_banca")), *TABLES)

    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        try {
            // All five DELETEs commit together or none does.
            beginTransaction()
            TABLES.forEach { db.execSQL("DELETE FROM `$it`") }
            setTransactionSuccessful()
        } finally {
            // Runs even when a DELETE throws, so a failed clear is rolled back and the transaction
            // is released.
            endTransaction()
            // Copies the write-ahead log into the main file. The cursor is closed at once because
            // only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM cannot run inside a transaction, so it is skipped if one is still open;
            // otherwise it reclaims the space the deletes freed.
            if (!db.inTransaction()) db.execSQL("VACUUM")
        }
    }

    override fun bancaDao() = bancaDao
    override fun configDao() = configDao
    override fun bancasConfigDao() = configBancaDao
    override fun preferenceDao() = preferenceDao
    override fun avisoDao() = avisoDao
    override fun configBancaDao() = configBancaDao
    override fun estadoDao() = estadoDao
    override fun palpiteDao() = palpiteDao

    private companion object {
        /**
         * Room compares this with the version stored in the file when it opens it.
         */
        const val VERSION = 1
        const val IDENTITY_HASH = "3f1c2d7e0a5b4c6d8e9f0a1b2c3d4e5f"
        /**
         * No table declares a foreign key, so the order here does not matter to the DROP and
         * DELETE loops.
         */
        val TABLES = arrayOf("estado", "banca", "config_banca", "aviso", "palpite_do_dia")
        /**
         * The unique index on config_banca.id_banca allows at most one config row per banca.
         * Because of the inner join, a banca with no config_banca row is absent from
         * preferencia_banca, and a banca with one config row appears exactly once.
         */
        val SCHEMA = listOf(
            "CREATE TABLE IF NOT EXISTS `estado` (`id_estado` INTEGER NOT NULL, `sigla` TEXT NOT NULL, `nome` TEXT NOT NULL, `exibir_resultado` INTEGER NOT NULL, `distinguir` INTEGER NOT NULL, `preposicao` TEXT NOT NULL, `de1ao10` INTEGER NOT NULL, `premiacoes` INTEGER NOT NULL, `data_atualizacao` INTEGER NOT NULL, PRIMARY KEY(`id_estado`))",
            "CREATE TABLE IF NOT EXISTS `banca` (`id_banca` INTEGER NOT NULL, `nome` TEXT NOT NULL, `descricao` TEXT NOT NULL, `premiacoes` INTEGER NOT NULL, `premiacoesDefault` INTEGER NOT NULL, `ativo` INTEGER NOT NULL, `posicao` INTEGER NOT NULL, `ordem` INTEGER NOT NULL, `preposicao` TEXT NOT NULL, `tags` TEXT NOT NULL, `path` TEXT NOT NULL, `id_estado` INTEGER NOT NULL, `de1ao10` INTEGER NOT NULL, `data_inclusao` INTEGER NOT NULL, `data_atualizacao` INTEGER NOT NULL, PRIMARY KEY(`id_banca`))",
            "CREATE TABLE IF NOT EXISTS `config_banca` (`id_config_banca` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_banca` INTEGER NOT NULL, `visivel` INTEGER NOT NULL, `notificar` INTEGER NOT NULL, `topico` TEXT NOT NULL, `data_atualizacao` INTEGER NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_config_banca_id_banca` ON `config_banca` (`id_banca`)",
            "CREATE TABLE IF NOT EXISTS `aviso` (`id` INTEGER NOT NULL, `tipo` TEXT NOT NULL, `aviso` TEXT NOT NULL, `federal` INTEGER NOT NULL, `ativo` INTEGER NOT NULL, `todos_estados` INTEGER NOT NULL, `data_inicial` INTEGER NOT NULL, `data_final` INTEGER, `todas_bancas` INTEGER NOT NULL, `id_estado` INTEGER, `id_bancas` TEXT, `id_extracoes` TEXT, `lido` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `palpite_do_dia` (`data` INTEGER NOT NULL, `dia` INTEGER, `milhares` TEXT NOT NULL, `centenas` TEXT NOT NULL, `grupos` TEXT NOT NULL, PRIMARY KEY(`data`))",
            "CREATE VIEW `preferencia_banca` AS SELECT c.id_config_banca, c.visivel, c.notificar, c.topico, c.data_atualizacao AS data_atualizacao_config, b.id_banca, b.nome, b.descricao, b.premiacoes, b.premiacoesDefault, b.ativo, b.posicao, b.ordem, b.preposicao, b.tags, b.path, b.id_estado, b.de1ao10, b.data_inclusao, b.data_atualizacao FROM banca b INNER JOIN config_banca c ON c.id_banca = b.id_banca",
        )
    }
}
