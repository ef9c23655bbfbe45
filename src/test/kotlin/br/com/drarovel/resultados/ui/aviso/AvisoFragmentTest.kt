package br.com.drarovel.resultados.ui.aviso

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.databinding.AvisoItemBinding
import app.results.query.AvisoRepository
import br.com.drarovel.resultados.MyApplication
import br.com.drarovel.resultados.R
import br.com.drarovel.resultados.database.AppDatabase
import br.com.drarovel.resultados.ui.ScreenTestSupport.firestore
import br.com.drarovel.resultados.ui.ScreenTestSupport.laidOut
import br.com.drarovel.resultados.ui.ScreenTestSupport.screen
import br.com.drarovel.resultados.ui.ScreenTestSupport.start
import br.com.drarovel.resultados.ui.ScreenTestSupport.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J7: the notices from Firestore, listed from the home menu's notices action, and marked read. */
@RunWith(RobolectricTestRunner::class)
class AvisoFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    private lateinit var database: AppDatabase

    @Before
    fun setUp() {
        AppDatabase.INSTANCE = null
        database = AppDatabase.getInstance(app)
        // Robolectric runs no job scheduler: the test WorkManager runs enqueued work at once.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        firestore(
            "avisos" to listOf(
                """{"id_aviso": 1, "tipo": "info", "aviso": "Sorteio adiado", "ativo_app": true, "datetime_inicio": 200}""",
                """{"id_aviso": 2, "tipo": "warning", "aviso": "Nova banca", "ativo_app": true, "datetime_inicio": 100}"""
            )
        )
    }

    @After
    fun tearDown() {
        database.close()
        AppDatabase.INSTANCE = null
    }

    @Test
    fun homeNoticesActionListsTheNoticesAndTheWorkerMarksThemRead() {
        runBlocking { AvisoRepository(app).refreshAvisos() }
        val host = start()
        val badge = host.requireActivity().findViewById<TextView>(R.id.badgeTextView)
        waitFor("the unread notices badge") { badge.text.toString() == "2" }

        (badge.parent as View).performClick()
        waitFor("the notices screen") { host.navController.currentDestination?.id == R.id.avisoFragment }
        val list = screen(host).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("two notices") { list.adapter?.itemCount == 2 }
        val texts = (0 until 2).map {
            DataBindingUtil.getBinding<AvisoItemBinding>(laidOut(list).findViewHolderForAdapterPosition(it)!!.itemView)!!.texto.text.toString()
        }
        assertEquals(listOf("Sorteio adiado", "Nova banca"), texts)

        // The worker onStart enqueued marks them read, so back on home the badge is gone.
        waitFor("the notices marked read") { runBlocking { database.avisoDao().getAvisosCount() } == 0 }
        host.navController.popBackStack()
        waitFor("home without the badge") {
            host.navController.currentDestination?.id == R.id.nav_home &&
                host.requireActivity().findViewById<TextView>(R.id.badgeTextView)?.visibility == View.GONE
        }
    }

    @Test
    fun workerMarksTheNoticesReadAndARefreshKeepsTheFlag() = runBlocking {
        val repository = AvisoRepository(app)
        repository.refreshAvisos()
        assertEquals(2, database.avisoDao().getAvisosCount())

        val worker = TestListenableWorkerBuilder<AvisoFragment.Worker>(app).build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(0, database.avisoDao().getAvisosCount())

        repository.refreshAvisos()
        assertEquals(0, database.avisoDao().getAvisosCount())
    }
}
