package app.results.query

import androidx.room.CoroutinesRoom
import app.database.dao.BankLoader
import app.executors.AppExecutors
import app.model.BancaWithConfig
import br.com.drarovel.resultados.database.AppDatabase
import h2.RoomSQLiteQuery
import model.BancaWithConfigBancaModel

/**
 * The results screen's repository. Its local part: one banca with its config, read from the database.
 */
class ResultsQuery(private val database: AppDatabase, private val executors: AppExecutors) {

    suspend fun getBanca(idBanca: Int): BancaWithConfig? {
        val query = RoomSQLiteQuery.d(1, "SELECT * FROM banca WHERE id_banca = ?")
        query.bindLong(1, idBanca.toLong())
        val row = CoroutinesRoom.execute(database, true, null, BankLoader(database.configDao(), query, 1)) as BancaWithConfigBancaModel?
        return row?.let { BancaWithConfig(com.bumptech.glide.e_2.s(it.bancaModel), it.configBancaModel.toConfig()) }
    }

    companion object {
        @Volatile private var instance: ResultsQuery? = null

        fun getInstance(database: AppDatabase, executors: AppExecutors): ResultsQuery =
            instance ?: synchronized(this) { instance ?: ResultsQuery(database, executors).also { instance = it } }
    }
}
