package support

import app.job.Job
import br.com.drarovel.resultados.domain.ResultadoDomain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Analytics
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The latest results of the stored bancas from Firestore, posted to lastResults (null on failure, with the error in
 * errors); the screen's results line (DiagnosticCallback kind 2) judges them and counts the step.
 */
class LoadResultsJob(private val viewModel: SuporteViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var registration: Job? = null
        try {
            val ids = viewModel.settingsRepository.loadBancas().map { it.banca.idBanca }
            val results = suspendCancellableCoroutine<List<ResultadoDomain>> { cont ->
                registration = viewModel.repository.loadResultados(ids,
                    { if (cont.isActive) cont.resume(it) },
                    { if (cont.isActive) cont.resumeWithException(it) })
            }
            viewModel.lastResults.value = results
        } catch (e: Exception) {
            Analytics.error(e, "Diagnóstico: erro ao buscar resultados")
            viewModel.errors.value = e.message
            viewModel.lastResults.value = null
        } finally {
            registration?.cancel()
        }
    }
}

/** The stored bancas: the visible ones to banks and bancaConfigStatus, every config as a line of bancaConfigs. */
class LoadBancasJob(private val viewModel: SuporteViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val bancas = viewModel.settingsRepository.loadBancas()
            val visible = bancas.filter { it.config.visible }
            viewModel.banks.value = visible
            viewModel.nextStep()
            viewModel.bancaConfigs.value = bancas.map {
                "${it.banca.nome}: ${if (it.config.visible) "visível" else "oculta"}, notificação ${if (it.config.notify) "ativa" else "inativa"}"
            }
            viewModel.bancaConfigStatus.value = visible.isNotEmpty()
            viewModel.nextStep()
        } catch (e: Exception) {
            Analytics.error(e, "Diagnóstico: erro ao carregar bancas")
            viewModel.errors.value = e.message
        }
    }
}
