/*
 * Writes banca rows with a REPLACE insert and reads them, each paired with its estado, through
 * BankLoader running on the config DAO inside a transaction. load converts the loader's
 * BancaWithEstadoModel rows into BancaComEstado entities with the private toEntity copies at the
 * end of the file. The two public reads differ only in their SQL.
 */
package dao

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import app.database.dao.BankLoader
import br.com.drarovel.resultados.database.AppDatabase
import entity.Banca
import entity.BancaComEstado
import entity.Estado
import androidx.room.RoomSQLiteQuery
import model.BancaModel
import model.BancaWithEstadoModel
import model.EstadoModel

/** The banca DAO; its relation reads go through ConfigDao (BankLoader variant 0). */
class BancaDao(private val db: AppDatabase) {

    /**
     * A row with an existing id_banca is replaced whole rather than duplicated.
     */
    private val insertAdapter = object : EntityInsertionAdapter<Banca>(db) {
        override fun createQuery() = "INSERT OR REPLACE INTO `banca` (`id_banca`,`nome`,`descricao`,`premiacoes`,`premiacoesDefault`,`ativo`,`posicao`,`ordem`,`preposicao`,`tags`,`path`,`id_estado`,`de1ao10`,`data_inclusao`,`data_atualizacao`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Banca) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindString(2, entity.nome)
            statement.bindString(3, entity.descricao)
            statement.bindLong(4, entity.premiacoes.toLong())
            statement.bindLong(5, entity.premiacoesDefault.toLong())
            statement.bindLong(6, if (entity.ativo) 1 else 0)
            statement.bindLong(7, entity.posicao.toLong())
            statement.bindLong(8, entity.ordem.toLong())
            statement.bindString(9, entity.preposicao)
            statement.bindString(10, entity.tags)
            statement.bindString(11, entity.path)
            statement.bindLong(12, entity.idEstado.toLong())
            statement.bindLong(13, if (entity.de1ao10) 1 else 0)
            statement.bindLong(14, entity.dataInclusao.toLong())
            statement.bindLong(15, entity.dataAtualizacao.toLong())
        }
    }

    private suspend fun load(sql: String): List<BancaComEstado> {
        @Suppress("UNCHECKED_CAST")
        val rows = CoroutinesRoom.execute(db, true, null, BankLoader(db.configDao(), RoomSQLiteQuery.acquire(sql, 0), 0)) as List<BancaWithEstadoModel>
        return rows.map { BancaComEstado(it.bancaModel.toEntity(), it.estadoModel.toEntity()) }
    }

    /**
     * Drops each estado but keeps the posicao order given by the query.
     */
    suspend fun getBancas(): List<Banca> = load("SELECT * FROM banca ORDER BY posicao").map { it.banca }

    /** The bancas that have no config_banca row yet, each with its estado. */
    suspend fun getBancasForConfig(): List<BancaComEstado> =
        load("SELECT * FROM banca WHERE id_banca NOT IN (SELECT id_banca FROM config_banca) ORDER BY posicao")

    suspend fun insertAll(bancas: List<Banca>) {
        // runInTransaction rolls back if the insert throws, so a failure partway through the list
        // leaves none of its rows written.
        CoroutinesRoom.execute(db, true, null) { db.runInTransaction { insertAdapter.insert(bancas) } }
    }
}

/**
 * Positional copy, so the arguments must follow the order of Banca's constructor. BancaModel's
 * idBanca becomes Banca's id.
 */
private fun BancaModel.toEntity() = Banca(idBanca, nome, descricao, premiacoes, premiacoesDefault, ativo, posicao, ordem,
    preposicao, tags, path, idEstado, de1ao10, dataInclusao, dataAtualizacao)

/**
 * Positional copy into Estado, so the arguments must follow the order of its constructor.
 */
private fun EstadoModel.toEntity() = Estado(idEstado, sigla, nome, exibirResultado, distinguir, preposicao, de1ao10, premiacoes,
    dataAtualizacao)
