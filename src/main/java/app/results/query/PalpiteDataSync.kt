package app.results.query

import br.com.drarovel.resultados.domain.PalpiteDoDiaDomain
import com.bumptech.glide.c_2
import common.NotFoundException
import model.PalpiteDoDiaModel
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Analytics

class PalpiteDataSync(
    private val palpiteHelper: PalpiteRepository,
    private val data: Date,
) {
    suspend fun sync() {
        val dao = palpiteHelper.palpiteDao
        Analytics.tree.log("Sincronizando dados de palpites")

        val dbCal = Calendar.getInstance()
        // Cutoff is the current time minus two days, not the start of a day and not relative to
        // `data`.
        dbCal.add(Calendar.DAY_OF_YEAR, -2)

        Analytics.tree.log(
            "Removendo todos os palpites da base local anteriores a: %s",
            c_2.y(dbCal.time)
        )

        // Pruning runs before the lookup, so a palpite for a date past the cutoff is deleted and
        // then fetched again.
        dao.deleteFromLessThan(dbCal.timeInMillis)

        if (palpiteHelper.getLocalPalpite(data) != null) {
            return
        }

        // Se não houver palpite na base local para a data informada, entra aqui
        Analytics.tree.log("Palpite por data não encontrado na base local")
        var palpite: PalpiteDoDiaDomain? = withContext(Dispatchers.IO) {
            PalpitePorDataFetch(palpiteHelper, data).fetch()
        }
        // Se não encontrou palpite com data entra aqui
        if (palpite == null) {
            Analytics.tree.log("Palpite por data não encontrado na base remota")
            palpite = withContext(Dispatchers.IO) {
                PalpitePorDiaFetch(palpiteHelper, data).fetch()
            }
        }
        if (palpite == null) {
            Analytics.tree.log("Palpite por dia não encontrado na base remota")
            throw NotFoundException("Nenhum palpite encontrado para hoje '${c_2.y(data)}'")
        }

        // Stored under the requested date so a later lookup with the same Date matches it.
        palpite.data = data

        Analytics.tree.log("Preparando para inserir palpite do dia %s", c_2.y(palpite.data))

        dao.insert(PalpiteDoDiaModel(palpite.data.time, palpite.dia, palpite.milhares, palpite.centenas, palpite.grupos))
    }
}
