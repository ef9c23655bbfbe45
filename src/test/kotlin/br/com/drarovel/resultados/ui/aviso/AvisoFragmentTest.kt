/*
 * Tests the notices feature against three notices loaded into Firestore in setUp, of which only
 * two are active. The first test opens the notices screen from home and checks the two active
 * notices in order. It then visits the screen again so the work it enqueues marks them read, after
 * which the home badge disappears. The second test drives AvisoRepository and AvisoFragment.Worker
 * directly. It checks the unread count before and after the worker, and checks that a later
 * refresh does not bring the count back.
 */
package br.com.drarovel.resultados.ui.aviso

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.databinding.AvisoItemBinding
import app.results.query.AvisoRepository
import br.com.drarovel.resultados.MyApplication
import br.com.drarovel.resultados.R
import br.com.drarovel.resultados.database.AppDatabase
import br.com.drarovel.resultados.ui.ScreenTestSupport
import br.com.drarovel.resultados.ui.ScreenTestSupport.firestore
import br.com.drarovel.resultados.ui.ScreenTestSupport.laidOut
import br.com.drarovel.resultados.ui.ScreenTestSupport.screen
import br.com.drarovel.resultados.ui.ScreenTestSupport.start
import br.com.drarovel.resultados.ui.ScreenTestSupport.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The active notices from Firestore, listed from the home menu's notices action, and marked read by the app's own work. */
@RunWith(RobolectricTestRunner::class)
class AvisoFragmentTest {
    /**
     * The repository and the worker in the second test are built from this application context.
     */
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    private lateinit var database: AppDatabase

    @Before
    fun setUp() {
        // The database is reset before seeding so the counts start at zero; getInstance then opens
        // the new database, which the asserts query.
        ScreenTestSupport.freshDatabase()
        database = AppDatabase.getInstance(app)
        // Notice 3 is inactive, so only notices 1 and 2 should appear, with notice 1 listed first.
        firestore(
            "avisos" to listOf(
                """{"id_aviso": 1, "tipo": "info", "aviso": "Sorteio adiado", "ativo_app": true, "datetime_inicio": 200}""",
                """{"id_aviso": 2, "tipo": "warning", "aviso": "Nova banca", "ativo_app": true, "datetime_inicio": 100}""",
                """{"id_aviso": 3, "tipo": "info", "aviso": "Encerrado", "ativo_app": false, "datetime_inicio": 300}"""
            )
        )
    }

    /** The next test gets a database of its own. */
    @After
    fun closeDatabase() = ScreenTestSupport.freshDatabase()

    @Test
    fun homeNoticesActionListsTheActiveNoticesAndTheScreenMarksThemRead() {
        val host = start()
        // The badge is looked up on every call, because home's views are created again after each
        // return; it can be null while home isn't shown.
        fun badge() = host.requireActivity().findViewById<TextView>(R.id.badgeTextView)
        fun openNotices() {
            (badge().parent as View).performClick()
            // waitFor idles the looper up to 250 times with 20 ms sleeps in between, giving
            // background loading about five seconds before it fails.
            waitFor("the notices screen") { host.navController.currentDestination?.id == R.id.avisoFragment }
        }
        fun backHome() {
            host.navController.popBackStack()
            waitFor("home") { host.navController.currentDestination?.id == R.id.nav_home && badge() != null }
        }

        openNotices()
        val list = screen(host).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter fills asynchronously, so this waits; a count of two also confirms that the
        // inactive notice was left out.
        waitFor("two notices") { list.adapter?.itemCount == 2 }
        val texts = (0 until 2).map {
            // laidOut gives the list a phone-sized layout so the view holders exist, and the text
            // is read through each row's data binding.
            DataBindingUtil.getBinding<AvisoItemBinding>(laidOut(list).findViewHolderForAdapterPosition(it)!!.itemView)!!.texto.text.toString()
        }
        assertEquals(listOf("Sorteio adiado", "Nova banca"), texts)

        // The work the screen enqueues on its start marks the stored notices read (on a first visit it can run before
        // the screen's own refresh has stored them), so after the next visit the badge on home is gone.
        backHome()
        openNotices()
        // getAvisosCount reaching zero means the work has run over the stored notices.
        waitFor("the notices marked read") { runBlocking { database.avisoDao().getAvisosCount() } == 0 }
        backHome()
        // When nothing is unread, the badge is hidden with GONE rather than showing a zero.
        waitFor("home without the badge") { badge().visibility == View.GONE }
    }

    @Test
    fun workerMarksTheNoticesReadAndARefreshKeepsTheFlag() = runBlocking {
        val repository = AvisoRepository(app)
        // The refresh stores the two active notices, which count as unread.
        repository.refreshAvisos()
        assertEquals(2, database.avisoDao().getAvisosCount())

        // TestListenableWorkerBuilder builds the worker outside WorkManager, so doWork runs
        // directly inside runBlocking.
        val worker = TestListenableWorkerBuilder<AvisoFragment.Worker>(app).build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(0, database.avisoDao().getAvisosCount())

        // A second refresh of the same notices must keep them marked read, so the count stays at
        // 0.
        repository.refreshAvisos()
        assertEquals(0, database.avisoDao().getAvisosCount())
    }
}
