/*
 * Checks under Robolectric that the startup config sync, MainViewModel.loadConfig run on the IO
 * dispatcher, turns the estados and bancas passed to FirebaseFirestore.load into Room rows that
 * each carry a banca config. It also checks that a later config change reaches both the database
 * and the set of subscribed FirebaseMessaging topics. setUp clears the AppDatabase singleton and
 * the topic set before it builds the database, and tearDown closes that database and clears the
 * singleton again, so each test starts empty. LiveData is read through valueOf, which pumps the
 * main looper, and suspend DAO calls run inside runBlocking.
 */
package app.results.query

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.model.ConfigBanca
import app.startup.MainViewModel
import br.com.drarovel.resultados.MyApplication
import br.com.drarovel.resultados.database.AppDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import model.EstadoWithBancaConfigModel
import model.relation.BancaConfigEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class BancaConfigSyncTest {
    /**
     * Opened in setUp only after the singleton has been reset, and closed in tearDown.
     */
    private lateinit var database: AppDatabase

    @Before
    fun setUp() {
        // With the singleton cleared, getInstance builds a new database instead of returning one
        // left over from an earlier test.
        AppDatabase.INSTANCE = null
        // Topics left by an earlier test would otherwise show up in the exact topic-set assertions
        // of configChangeReachesTheDatabaseAndTheTopics.
        FirebaseMessaging.getInstance().subscribedTopics.clear()
        // There are two estados, 33 (rj) and 52 (go), each with one banca: 12345 is active and 7
        // is inactive. The topics RJ345 and GO7 and the visibility values asserted below are
        // expected from these rows.
        FirebaseFirestore.load(
            """{"estados": [
                 {"id_estado": 33, "sigla": "rj", "nome": "Rio de Janeiro", "preposicao": "do", "data_atualizacao": 1},
                 {"id_estado": 52, "sigla": "go", "nome": "Goiás", "preposicao": "de", "data_atualizacao": 1}],
               "bancas": [
                 {"id": 12345, "nome": "PT Rio", "id_estado": 33, "ativo": true, "descricao": "PT Rio", "posicao": 1, "ordem": 1,
                  "preposicao_banca": "da", "tags": "", "path": "pt-rio", "data_inclusao": 1, "data_atualizacao": 1},
                 {"id": 7, "nome": "Look", "id_estado": 52, "ativo": false, "descricao": "Look", "posicao": 2, "ordem": 2,
                  "preposicao_banca": "da", "tags": "", "path": "look", "data_inclusao": 1, "data_atualizacao": 1}]}"""
        )
        database = AppDatabase.getInstance(ApplicationProvider.getApplicationContext())
    }

    @After
    fun tearDown() {
        database.close()
        // Clearing it again keeps the closed instance from being handed to whatever runs next.
        AppDatabase.INSTANCE = null
    }

    @Test
    fun syncStoresEstadosAndBancasWithTheirConfig() {
        startupSync()

        // The estados with their bancas, as the drawer and settings read them (BancaRepository.dao).
        val estados = valueOf(database.preferenceDao().observeEstados()).map { it as EstadoWithBancaConfigModel }
        // Estados come back alphabetically, go before rj, so index 0 below is Goiás and index 1 is
        // Rio.
        assertEquals(listOf("go", "rj"), estados.map { it.estadoModel.sigla })
        val rio = estados[1].bancaModels.single() as BancaConfigEntry
        // The active banca 12345 is stored with topic RJ345, visible, and with notifications off
        // after the first sync.
        assertEquals(listOf(12345, "RJ345", true, false), listOf(rio.banca.idBanca, rio.topico, rio.visivel, rio.notificar))
        val look = estados[0].bancaModels.single() as BancaConfigEntry
        // The inactive banca 7 is expected hidden, so visibility is expected to follow the ativo
        // flag of the source row.
        assertEquals(listOf(7, "GO7", false), listOf(look.banca.idBanca, look.topico, look.visivel))

        // A second sync finds every banca configured and adds nothing.
        startupSync()
        // Exactly two config rows, one per banca, show that the second sync added no duplicates.
        assertEquals(2, runBlocking { database.configBancaDao().cfgBancas() }.size)
    }

    @Test
    fun configChangeReachesTheDatabaseAndTheTopics() {
        startupSync()
        val repository = BancaRepository(ApplicationProvider.getApplicationContext<MyApplication>())
        // Takes the config that the first sync stored for banca 12345, so the update below changes
        // nothing but the notify flag.
        val config = runBlocking { repository.loadBancas() }.single { it.banca.idBanca == 12345 }.config

        runBlocking(Dispatchers.IO) {
            // Copies the stored config with its fourth argument set to true. The next assertions
            // read that flag back as notificar and expect the RJ345 topic to be subscribed.
            ConfigUpdateAction(ConfigBanca(config.configId, config.bancaId, config.visible, true, config.topic, 0), repository).run()
        }
        assertTrue(runBlocking { repository.bancaDao.cfgBanca(12345) }!!.notificar)
        assertEquals(setOf("RJ345"), FirebaseMessaging.getInstance().subscribedTopics)

        // updateBanca with false turns notifications off again, and the topic set must then be
        // empty, so the subscription follows the flag in both directions.
        runBlocking(Dispatchers.IO) { repository.updateBanca(12345, false, null) }
        assertEquals(false, runBlocking { repository.bancaDao.cfgBanca(12345) }!!.notificar)
        assertEquals(emptySet<String>(), FirebaseMessaging.getInstance().subscribedTopics)
    }

    /** The sync as the app starts it: AppStartupTask runs MainViewModel.loadConfig on the IO dispatcher. */
    private fun startupSync() = runBlocking(Dispatchers.IO) { MainViewModel(ApplicationProvider.getApplicationContext()).loadConfig() }

    /**
     * Registers a forever observer, then alternates 10 ms sleeps with idling the main looper until
     * Room's background query delivers a non-null value or 5 s pass. If nothing arrives by the
     * deadline, the cast to List fails the test.
     */
    private fun valueOf(live: LiveData<*>): List<*> {
        var value: Any? = null
        live.observeForever { value = it }
        val deadline = System.currentTimeMillis() + 5000
        while (value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return value as List<*>
    }
}
