/*
 * Robolectric tests of the app's background work. They check that the unique refresh work has run
 * to success while the unique periodic one is still unfinished. They check that launching
 * MainActivity on an empty database fills the bancas from the JSON loaded into FirebaseFirestore.
 * They also check that each worker's doWork succeeds when called directly.
 */
package br.com.drarovel.resultados.work

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import br.com.drarovel.resultados.MainActivity
import br.com.drarovel.resultados.database.AppDatabase
import br.com.drarovel.resultados.ui.ScreenTestSupport
import br.com.drarovel.resultados.ui.ScreenTestSupport.waitFor
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    /** The next test gets a database of its own. */
    @After
    fun closeDatabase() = ScreenTestSupport.freshDatabase()

    @Test
    fun appStartRunsTheWork() {
        // MyApplication.onCreate (AppSetup.init) has run before the test and enqueued both.
        val workManager = WorkManager.getInstance(context)
        waitFor("the refresh run") {
            // Unique work is named after the worker's class, and single() fails unless exactly one
            // entry exists under that name.
            workManager.getWorkInfosForUniqueWork(RefreshDataWorker::class.java.name).get().single().state == WorkInfo.State.SUCCEEDED
        }
        val periodic = workManager.getWorkInfosForUniqueWork(PeriodicDataWorker::class.java.name).get().single()
        // Periodic work goes back to enqueued after each run, so it never reaches a finished state
        // while it is scheduled.
        assertFalse(periodic.state.isFinished)
    }

    @Test
    fun startupSyncFillsTheDatabaseFromFirestore() {
        // An empty database, so the sync finds no bancas and fetches them.
        val database = AppDatabase.getInstance(context)
        // Room refuses clearAllTables on the main thread, so it runs on a thread that the test
        // joins.
        thread { database.clearAllTables() }.join()
        FirebaseFirestore.load(
            """{"estados": [{"id_estado": 33, "sigla": "rj", "nome": "Rio de Janeiro"}],
               "bancas": [{"id": 12345, "nome": "PT Rio", "id_estado": 33, "ativo": true}]}"""
        )
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val dao = database.bancaDao()
        // The DAO calls suspend, so each poll blocks on them; the sync is done when there is one
        // banca and no config rows.
        waitFor("the bancas and their config") { runBlocking { dao.getBancas().size == 1 && dao.getBancasForConfig().isEmpty() } }
        assertEquals("PT Rio", runBlocking { dao.getBancas() }.single().nome)
    }

    @Test
    fun periodicDataWorkerSucceeds() {
        // The builder creates the worker without WorkManager, so doWork runs once, right here in
        // the test.
        val worker = TestListenableWorkerBuilder<PeriodicDataWorker>(context).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
    }

    @Test
    fun refreshDataWorkerSucceeds() {
        val worker = TestListenableWorkerBuilder<RefreshDataWorker>(context).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
    }
}
