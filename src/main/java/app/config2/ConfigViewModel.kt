/*
 * Backs the configuration screen with a state derived from the repository's dao through
 * MultiFunction.MENU_SECTION_BUILDER, an events LiveData that callers such as
 * UpdateConfigCoroutine write errors into, and a save path that runs ConfigUpdateAction on
 * Dispatchers.Default.
 */
package app.config2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.config.MultiFunction
import app.database.dao.CoroutineUtils
import app.model.ConfigBanca
import app.results.query.BancaRepository
import app.results.query.ConfigUpdateAction
import androidx.lifecycle.map
import kotlinx.coroutines.Dispatchers
import logging.Analytics

internal class ConfigViewModel(
    private val repository: BancaRepository,
) : ViewModel() {
    init {
        Analytics.logger.also {
            it.setTag("ConfiguracaoViewModel")
            it.log("viewmodel iniciado")
        }
    }
    val state = repository.dao.map(MultiFunction.MENU_SECTION_BUILDER)
    val events = MutableLiveData<ConfigEvent>()
    /**
     * Suspends the caller while the update action runs on Dispatchers.Default, so each save
     * completes before the caller's next step.
     */
    suspend fun saveConfig(config: ConfigBanca) {
        Analytics.logger.log("iniciando corrotina")
        CoroutineUtils.runOn(Dispatchers.Default) {
            ConfigUpdateAction(config, repository).invoke()
        }
        Analytics.logger.log("corrotina finalizada")
    }
}
