package app.results.query

import androidx.lifecycle.map
import br.com.drarovel.resultados.MyApplication
import androidx.room.withTransaction
import br.com.drarovel.resultados.database.AppDatabase
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.AvisoModel
import util.AppExecutors
import java.util.Calendar

class AvisoRepository(application: MyApplication) {

    private val database = AppDatabase.getInstance(application)
    val avisoDao = database.avisoDao()
    val firestore: FirebaseFirestore = AppExecutors.getFirestore()
    val collectionName = "avisos"

    init {
        avisoDao.latest.map { it }
    }

    suspend fun refreshAvisos() {
        val tresDias = Calendar.getInstance()
        tresDias.add(Calendar.DAY_OF_YEAR, -3)
        val timestampWrittenSince = tresDias.timeInMillis / 1000

        // The fetch completes before the sync starts, so the sync always receives the full
        // downloaded list. Both run on the IO dispatcher.
        val result = withContext(Dispatchers.IO) { AvisosFetch(this@AvisoRepository).run() }
        val avisos = result as List<AvisoModel>
        // The sync clears the local table first, so its contents end up matching this download; it runs in one
        // transaction, so notices marked read meanwhile (AvisoFragment.Worker) keep their flag.
        withContext(Dispatchers.IO) { database.withTransaction { AvisosSyncAction(this@AvisoRepository, avisos).run() } }
    }


}
