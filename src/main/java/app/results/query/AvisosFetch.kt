package app.results.query

import br.com.drarovel.resultados.domain.AvisoDomain
import kotlinx.coroutines.tasks.await
import model.AvisoModel

/** Downloads the notices of the "avisos" collection as rows for the aviso table (not read yet). */
class AvisosFetch(private val repository: AvisoRepository) {
    suspend fun run(): Any =
        repository.firestore.collection(repository.collectionName).get().await().documents.mapNotNull { document ->
            document.toObject(AvisoDomain::class.java)?.let {
                AvisoModel(it.idAviso, it.tipo, it.aviso, it.federal, it.ativoApp, it.todosEstados, it.dataInicial, it.dataFinal,
                    it.todasBancas, it.idEstado, it.idBancas?.joinToString(","), it.idExtracoes?.joinToString(","), false)
            }
        }
}
