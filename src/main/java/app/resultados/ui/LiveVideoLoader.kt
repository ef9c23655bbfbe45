package app.resultados.ui

import app.results.query.LiveVideoQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Analytics

suspend fun ResultadoViewModel.loadLiveVideo() {
    try {
        Analytics.debug("Buscando video ao vivo")
        val q = LiveVideoQuery(liveVideoSource)
        val data = withContext(Dispatchers.IO) { q.execute() }
        if (data?.isNotEmpty() == true)
            liveVideo.value = data[0]
    } catch (e: Exception) {
        Analytics.error(e, "Ao buscar video ao vivo")
    }
}
