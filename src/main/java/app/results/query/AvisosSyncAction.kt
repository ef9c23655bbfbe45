/*
 * Replaces the stored notices with the given list while keeping each stored notice's read flag,
 * matching a stored idAviso to a downloaded id. The stored rows are read before removeAll, because
 * once the table is cleared their lido values can no longer be recovered.
 */
package app.results.query

import logging.Analytics
import model.AvisoModel
import java.util.Calendar

class AvisosSyncAction(private val repository: AvisoRepository, private val avisos: List<AvisoModel>) {

    suspend fun run() {
        val primeiroAviso: Calendar = Calendar.getInstance()
        primeiroAviso.add(Calendar.DAY_OF_YEAR, -2)
        val tsAvisos = primeiroAviso.timeInMillis
        val avisosLocal =
            com.bumptech.glide.d_2.d(repository.avisoDao.getAll())
        Analytics.debug("Removendo todos os avisos da base local")
        repository.avisoDao.removeAll()
        // An empty list leaves the table empty, since the clear has already happened and nothing
        // is inserted.
        if (avisos.isNotEmpty()) {
            val avisosSalvos: MutableList<AvisoModel> = mutableListOf()
            // Each notice is searched linearly among the stored rows, so 50 downloaded against 40
            // stored costs up to 2000 comparisons; a notice with no stored match keeps the lido it
            // arrived with.
            avisos.forEach { aviso ->
                // keep the read flag of notices that were already stored locally
                avisosLocal.find { it.idAviso == aviso.id }?.let { aviso.lido = it.lido }
                avisosSalvos.add(aviso)
            }
            repository.avisoDao.insertAll(avisosSalvos)
            Analytics.debug("${avisosSalvos.count()} avisos incluídos")
        }
    }
}
