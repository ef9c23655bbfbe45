package app.resultado

import app.model.BancaWithConfig

/**
 * Uses postValue, so it may run off the main thread. A null result is posted as null.
 */
suspend fun loadBancaCoroutine(viewModel: ResultadoViewModel, codigoBanca: Int) {
    val banca = viewModel.repository.getBanca(codigoBanca) as BancaWithConfig?
    viewModel.selectedBanca.postValue(banca)
}
