package app.resultado

import app.flow.toFlow
import app.state.UiStateCollector

/**
 * Suspends for as long as dbResultados keeps emitting. Each value goes to the UiStateCollector
 * created with kind 3.
 */
suspend fun flowCollectCoroutine(viewModel: ResultadoViewModel) {
    viewModel.dbResultados.toFlow().collect(UiStateCollector(viewModel, 3))
}
