/*
 * Looks up the banca with the given code in the view model's repository, casts the result to a
 * nullable BancaWithConfig and posts it to selectedBanca, so a missing banca posts null. The class
 * wraps that call as a suspend block and ignores its scope and completion.
 */
package app.resultado

import kotlinx.coroutines.CoroutineScope
import app.model.BancaWithConfig

suspend fun loadBancaCoroutine(viewModel: ResultadoViewModel, codigoBanca: Int) {
    val banca = viewModel.repository.getBanca(codigoBanca) as BancaWithConfig?
    viewModel.selectedBanca.postValue(banca)
}

/** The banca load as the coroutine block ResultadoViewModel.loadBanca launches. */
class LoadBancaCoroutine(private val viewModel: ResultadoViewModel, private val codigoBanca: Int, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadBancaCoroutine(viewModel, codigoBanca)
}
