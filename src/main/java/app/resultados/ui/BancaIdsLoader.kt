package app.resultados.ui

import kotlinx.coroutines.CoroutineScope
import logging.Analytics

suspend fun ResultadoViewModel.loadBancaIds() {
    Analytics.debug("Buscando id de bancas")
    // Ids of the visible bancas, ordered by id
    val dao = bancaRepository.bancaDao
    bancaIds.value = dao.getVisibleBancaIds()
}

/** The banca ids load as the coroutine block HomeFragment launches. */
class BancaIdsLoader(private val viewModel: ResultadoViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadBancaIds()
}
