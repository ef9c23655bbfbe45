package aviso

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.results.query.AvisoRepository
import br.com.drarovel.resultados.MyApplication
import br.com.drarovel.resultados.domain.AvisoDomain
import kotlinx.coroutines.launch
import model.AvisoModel

/**
 * View model of the Avisos screen: the latest stored notices as AvisoDomain in data (lista is the
 * same LiveData under the name the screen uses), refreshed from Firestore when it is created.
 */
class DataModel(application: Application) : app.data.DataModel(application) {
    private val repository = AvisoRepository(application as MyApplication)
    private val observer = Observer<List<AvisoModel>> { data.value = com.bumptech.glide.d_2.d(it) }

    @Suppress("UNCHECKED_CAST")
    val lista = data as LiveData<List<AvisoDomain>>

    init {
        repository.avisoDao.latest.observeForever(observer)
        viewModelScope.launch { repository.refreshAvisos() }
    }

    override fun onCleared() {
        repository.avisoDao.latest.removeObserver(observer)
    }
}
