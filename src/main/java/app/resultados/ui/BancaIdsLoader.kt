package app.resultados.ui

import logging.Analytics

suspend fun ResultadoViewModel.loadBancaIds() {
    Analytics.debug("Buscando id de bancas")
    // Ids of the visible bancas, ordered by id
    val dao = bancaRepository.bancaDao
    bancaIds.value = dao.getVisibleBancaIds()
}
