package app.resultados.ui

import br.com.drarovel.resultados.ui.home.HomeFragment

// Counts active notices that have not been read yet
suspend fun HomeFragment.loadAvisoCount(): Int {
    val db = viewModel.daoHolder.avisoDao
    return db.getAvisosCount()
}
