package app.results.query

import br.com.drarovel.resultados.domain.PalpiteDoDiaDomain
import kotlinx.coroutines.tasks.await
import java.util.Calendar
import java.util.Date

/** The palpite kept for the day of the month of [data] (field `dia`), or null. */
class PalpitePorDiaFetch(private val repository: PalpiteRepository, private val data: Date) {
    suspend fun fetch(): PalpiteDoDiaDomain? {
        val dia = Calendar.getInstance().apply { time = data }.get(Calendar.DAY_OF_MONTH)
        return repository.firestore.collection(repository.collectionName)
            .whereEqualTo("dia", dia)
            .limit(1)
            .get().await()
            .documents.firstOrNull()?.toObject(PalpiteDoDiaDomain::class.java)
    }
}
