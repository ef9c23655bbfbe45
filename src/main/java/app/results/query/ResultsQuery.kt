package app.results.query

import androidx.room.CoroutinesRoom
import app.database.dao.BankLoader
import app.executors.AppExecutors
import app.model.BancaWithConfig
import br.com.drarovel.resultados.database.AppDatabase
import br.com.drarovel.resultados.domain.ResultadoDomain
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import androidx.room.RoomSQLiteQuery
import model.BancaWithConfigBancaModel

/**
 * The results repository. Its local part: one banca with its config, read from the database. Its remote part: the
 * result documents (fields as [ResultadoDomain]) of the Firestore collection [COLLECTION]; the code does not name that
 * collection, "resultados" is this build's choice. Each list call keeps a snapshot listener and hands every change to
 * its callback; the returned job removes the listener.
 */
class ResultsQuery(private val database: AppDatabase, private val executors: AppExecutors) {

    suspend fun getBanca(idBanca: Int): BancaWithConfig? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM banca WHERE id_banca = ?", 1)
        query.bindLong(1, idBanca.toLong())
        val row = CoroutinesRoom.execute(database, true, null, BankLoader(database.configDao(), query, 1)) as BancaWithConfigBancaModel?
        return row?.let { BancaWithConfig(com.bumptech.glide.e_2.s(it.bancaModel), it.configBancaModel.toConfig()) }
    }

    /** The latest results of these bancas, newest first (the home list). */
    fun loadResultados(bancaIds: List<Int?>, onResults: Function1<List<ResultadoDomain>, Unit>, onError: Function1<Exception, Unit>): app.job.Job =
        listen(results().whereIn("id_banca", bancaIds.filterNotNull()).orderBy("datetime_resultado", Query.Direction.DESCENDING).limit(LATEST), onResults, onError)

    /** The results of one day (dd/MM/yyyy) of a banca, or of a state (uf), newest first. */
    fun listResultsByDate(data: String?, idBanca: Int?, uf: String?, onResults: Function1<List<ResultadoDomain>, Unit>, onError: Function1<Exception, Unit>): app.job.Job {
        var query = results().whereEqualTo("data", data)
        if (idBanca != null) query = query.whereEqualTo("id_banca", idBanca)
        if (uf != null) query = query.whereEqualTo("uf", uf)
        return listen(query.orderBy("datetime_resultado", Query.Direction.DESCENDING), onResults, onError)
    }

    /** The latest Federal draws (banca 999) with this prize count, newest first. */
    fun listResultsFederal(premiacoes: Int?, onResults: Function1<List<ResultadoDomain>, Unit>, onError: Function1<Exception, Unit>): app.job.Job =
        listen(results().whereEqualTo("id_banca", FEDERAL).whereEqualTo("premiacoes", premiacoes)
            .orderBy("datetime_resultado", Query.Direction.DESCENDING).limit(LATEST_FEDERAL), onResults, onError)

    private fun results() = FirebaseFirestore.getInstance().collection(COLLECTION)

    private fun listen(query: Query, onResults: Function1<List<ResultadoDomain>, Unit>, onError: Function1<Exception, Unit>): app.job.Job {
        val registration = query.addSnapshotListener { snapshot, error ->
            if (error != null) onError.invoke(error) else onResults.invoke(snapshot!!.toObjects(ResultadoDomain::class.java))
        }
        return object : app.job.Job {
            override fun cancel() = registration.remove()
        }
    }

    companion object {
        const val COLLECTION = "resultados"
        const val FEDERAL = 999
        private const val LATEST = 30L
        private const val LATEST_FEDERAL = 10L

        @Volatile private var instance: ResultsQuery? = null

        fun getInstance(database: AppDatabase, executors: AppExecutors): ResultsQuery =
            instance ?: synchronized(this) { instance ?: ResultsQuery(database, executors).also { instance = it } }
    }
}
