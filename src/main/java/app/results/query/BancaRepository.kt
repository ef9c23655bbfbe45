/*
 * Shares one repository over the app database's config DAO, subscribes the device to messaging
 * topics, applies partial setting changes and lists configs paired with their items. updateBanca
 * reads the stored config, overwrites only the fields it was given, and passes the converted
 * config to ConfigUpdateAction on the IO dispatcher. That action either calls back into
 * subscribeToTopic or unsubscribes itself, then writes the row through bancaDao.
 */
package app.results.query

import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import br.com.drarovel.resultados.MyApplication
import br.com.drarovel.resultados.R
import br.com.drarovel.resultados.database.AppDatabase
import com.google.android.gms.tasks.Tasks
import app.model.ConfigBancaWithBanca
import app.startup.ConfigException
import app.database.dao.IncludedItemBinding
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Analytics
import model.ConfigBancaModel

class BancaRepository(val application: MyApplication) {

    val bancaDao: IncludedItemBinding
    /**
     * Holds the LiveData returned by observeEstados on the preference DAO; it is assigned once in
     * init.
     */
    val dao: LiveData<*>

    init {
        val db = AppDatabase.getInstance(application)
        val preferenceDao = db.preferenceDao()
        bancaDao = db.configBancaDao()
        Analytics.debug("iniciando repositório")
        dao = preferenceDao.observeEstados()
    }

    /**
     * Tasks.await blocks the calling thread until the subscription finishes, so this must run off
     * the main thread; the shown caller reaches it from the IO dispatcher.
     */
    fun subscribeToTopic(topico: String) {
        val task = FirebaseMessaging.getInstance().subscribeToTopic(topico)
        try {
            Tasks.await(task)
            // Only the "OUTROS" topic also records its subscription as true under the key "OUTROS"
            // in the named preferences.
            if (topico == "OUTROS") {
                with(application) {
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
                    // Without commit = true this edit is applied asynchronously rather than
                    // written before returning.
                    sharedPreferences.edit {
                        putBoolean("OUTROS", true)
                    }
                }
            }
            val msg = "Inscrição ao tópico '$topico' realizada com sucesso"
            Analytics.info(msg)
        } catch (ex: java.lang.Exception) {
            Analytics.error(ex, "Não foi possível realizar inscrição no tópico. Tente novamente mais tarde.")
            throw ConfigException("Não foi possível realizar inscrição no tópico. Tente novamente mais tarde.")
        }
    }

    /**
     * A null argument leaves that field unchanged: updateBanca(5, true, null) sets notificar to
     * true and keeps visivel. An unknown bancaId does nothing.
     */
    suspend fun updateBanca(bancaId: Int, notify: Boolean?, visible: Boolean?) {
        val cfg: ConfigBancaModel? = bancaDao.cfgBanca(bancaId)
        if (cfg != null) {
            if (notify != null) {
                cfg.notificar = notify
            }
            if (visible != null) {
                cfg.visivel = visible
            }
            val config = cfg.toConfig()
            withContext(Dispatchers.IO) { ConfigUpdateAction(config, this@BancaRepository).run() }
        }
    }

    suspend fun loadBancas(): List<ConfigBancaWithBanca> {
        // Rows come out in the order cfgBancas returns them; each bancaModel goes through e_2.s
        // and each config through toConfig.
        return bancaDao.cfgBancas().map { f ->
            ConfigBancaWithBanca(com.bumptech.glide.e_2.s(f.bancaModel), f.configBancaModel.toConfig())
        }
    }


    companion object {
        @Volatile private var instance: BancaRepository? = null

        fun getInstance(application: MyApplication): BancaRepository =
            instance ?: synchronized(this) { instance ?: BancaRepository(application).also { instance = it } }
    }
}
