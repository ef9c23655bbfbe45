/*
 * Applies one ConfigBanca change: it stamps the change with the current time in seconds,
 * subscribes to or unsubscribes from the messaging topic according to notify, and then saves the
 * config row. The topic step runs first, so when it throws ConfigException the row is not written
 * and the stored config keeps its old values.
 */
package app.results.query

import android.content.Context
import androidx.core.content.edit
import br.com.drarovel.resultados.R
import com.google.android.gms.tasks.Tasks
import app.model.ConfigBanca
import app.startup.ConfigException
import com.google.firebase.messaging.FirebaseMessaging
import logging.Analytics
import model.ConfigBancaModel
import java.util.Date

class ConfigUpdateAction(private val settings: ConfigBanca, private val repository: BancaRepository) {
    /**
     * Lets an instance be called like a function, with the same effect as run.
     */
    suspend operator fun invoke() = run()

    suspend fun run() {
        Analytics.debug("corrotina atualizarConfiguracao iniciada")
        Analytics.debug("enviando $settings para atualização")
        // Milliseconds divided by 1000 give whole seconds, truncated to Int, whose ceiling is
        // 2_147_483_647 seconds.
        settings.updatedAt = ((Date().time) / 1000).toInt()
        val novoTopico = settings.notify
        val topico = settings.topic
        if (novoTopico) {
            Analytics.debug("Inscricao de topico $topico")
            // On failure subscribeToTopic throws ConfigException, which ends run before the save.
            repository.subscribeToTopic(topico)
        } else {
            Analytics.debug("Removendo inscricao de topico $topico")
            val task = FirebaseMessaging.getInstance().unsubscribeFromTopic(topico)
            try {
                // Blocks until the unsubscribe finishes; updateBanca runs this action on the IO
                // dispatcher.
                Tasks.await(task)
                // Mirrors subscribeToTopic: leaving "OUTROS" stores false under that preference
                // key.
                if (topico == "OUTROS") {
                    with(repository.application) {
                        val sharedPreferences =
                            getSharedPreferences(getString(R.string.pref_text), Context.MODE_PRIVATE)
                        sharedPreferences.getInt("modo_nortuno", 0)
                        sharedPreferences.getString("apelido", "")
                        sharedPreferences.getString("tknFb", "")
                        sharedPreferences.getString("tknFbOLD", "")
                        sharedPreferences.getLong("dataRestart", 0L)
                        sharedPreferences.getInt("qtdRestart", 0)
                        sharedPreferences.getBoolean("OUTROS", false)
                        sharedPreferences.getBoolean("enableFilLott", true)
                        sharedPreferences.getString("data_instalacao", "")
                        sharedPreferences.getInt("acess_amount", 0)
                        sharedPreferences.getInt("themeId", R.style.Theme_DraroVel)
                        sharedPreferences.getInt("notificationSound", 1)
                        sharedPreferences.getInt("clearCache", -1)
                        sharedPreferences.edit {
                            putBoolean("OUTROS", false)
                        }
                    }
                }
                Analytics.info("Remoção de tópico '$topico' realizada com sucesso")
            } catch (ex: Exception) {
                Analytics.warn(ex, "Não foi possível remover inscrição no tópico. Tente novamente mais tarde.")
                throw ConfigException("Não foi possível remover inscrição no tópico. Tente novamente mais tarde.")
            }
        }
        // The row is rebuilt from settings, including the updatedAt just stamped, so the saved
        // time is when the change was applied.
        repository.bancaDao.insertOrUpdateConfig(
            ConfigBancaModel(settings.configId, settings.bancaId, settings.visible, settings.notify, settings.topic, settings.updatedAt)
        )
        Analytics.debug("corrotina atualizarConfiguracao finalizada")
    }
}
