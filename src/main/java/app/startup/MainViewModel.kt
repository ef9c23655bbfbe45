package app.startup

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.database.dao.CoroutineUtils
import app.menu.MenuItem
import app.model.EstadoWithBancas
import app.navigation.DataRepository
import app.results.query.BancaConfigSync
import app.results.query.BancaRepository
import br.com.drarovel.resultados.MyApplication
import br.com.drarovel.resultados.database.AppDatabase
import com.google.firebase.Firebase
import com.google.firebase.firestore.firestore

/**
 * MainActivity's model: the startup configuration (splash) and the drawer menu.
 */
class MainViewModel(application: Application) : AndroidViewModel(application) {

    val ctx: Context = application

    val bancaRepository = BancaRepository(application as MyApplication)

    private val database = AppDatabase.getInstance(application)

    /** The drawer menu, built by UiStateCollector kind 2. */
    val pages = MutableLiveData<List<MenuItem>>()

    /** What MainActivity observes (StateCallback kind 5): the drawer menu. */
    val state: LiveData<List<MenuItem>> = pages

    /** true once the startup configuration is done; the splash stays until then. */
    val uiStateFlow = MutableLiveData(false)

    /** The estados with their bancas, from the local database. */
    val secondaryStateFlow: LiveData<List<EstadoWithBancas>> =
        database.resultadoDao().getAll().map { CoroutineUtils.mapItems(it as List<*>) }

    /** Marks the configuration as done, once loadConfig has run. */
    val startupSteps = Runnable { uiStateFlow.postValue(true) }

    /** Brings the estados and bancas and gives each new banca its default configuration. */
    suspend fun loadConfig() {
        BancaConfigSync(DataRepository(database, Firebase.firestore, "bancas", "estados")).sync()
    }

    /** Ends startup whatever happened: the splash is never kept on screen for good. */
    fun release() {
        if (uiStateFlow.value != true) uiStateFlow.postValue(true)
    }
}
