/*
 * Fetches the current live video for ResultadoViewModel through LiveVideoQuery and publishes the
 * first result in liveVideo. LiveVideoLoader wraps the call as a suspend block over a
 * CoroutineScope for launching.
 */
package app.resultados.ui

import kotlinx.coroutines.CoroutineScope
import app.results.query.LiveVideoQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Analytics

suspend fun ResultadoViewModel.loadLiveVideo() {
    try {
        Analytics.debug("Buscando video ao vivo")
        val query = LiveVideoQuery(liveVideoSource)
        val data = withContext(Dispatchers.IO) { query.execute() }
        // A null or empty result leaves liveVideo as it was. Only element 0 is published, even
        // when the query returns several.
        if (data?.isNotEmpty() == true)
            liveVideo.value = data[0]
    } catch (e: Exception) {
        // Errors are logged and swallowed, so liveVideo keeps its previous value.
        Analytics.error(e, "Ao buscar video ao vivo")
    }
}

/** The live video load as the coroutine block HomeFragment launches. */
class LiveVideoLoader(private val viewModel: ResultadoViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadLiveVideo()
}
