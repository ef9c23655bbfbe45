/*
 * Fetches the video list on the IO dispatcher, then publishes the list and a load state on the
 * given view model, logging the start, success and failure.
 */
package app.video

import app.database.dao.CoroutineUtils
import app.results.query.queryVideos
import kotlinx.coroutines.Dispatchers
import logging.Analytics
import app.state.LoadState

internal suspend fun loadVideos(viewModel: VideoViewModel) {
    Analytics.info("iniciando chamada a API do youtube")
    viewModel.loadState.value = LoadState.LOADING
    try {
        val data = CoroutineUtils.withContext(Dispatchers.IO) {
            queryVideos(viewModel.repository)
        }

        // The state goes LOADING, then DONE, then EMPTY for an empty list, so an observer may see
        // DONE just before EMPTY.
        viewModel.loadState.value = LoadState.DONE

        viewModel.videos.value = data

        if (data.isEmpty()) {
            viewModel.loadState.value = LoadState.EMPTY
        }

        Analytics.info("vídeos obtidos com sucesso")
    } catch (e: Exception) {
        Analytics.error(e, "ocorreu um erro ao obter videos")
        // On any Exception, videos keeps its previous value and only the state changes to ERROR.
        viewModel.loadState.value = LoadState.ERROR
    }
}
