/*
 * Collects the view model's dbResultados, converted with toFlow, into a UiStateCollector built
 * from the view model and 3; the class wraps that call as a suspend block and ignores its scope
 * and completion.
 */
package app.resultado

import kotlinx.coroutines.CoroutineScope
import app.flow.toFlow
import app.state.UiStateCollector

suspend fun flowCollectCoroutine(viewModel: ResultadoViewModel) {
    viewModel.dbResultados.toFlow().collect(UiStateCollector(viewModel, 3))
}

/** The collection as the coroutine block ResultadoViewModel launches. */
class FlowCollectCoroutine(private val viewModel: ResultadoViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flowCollectCoroutine(viewModel)
}
