package br.com.drarovel.resultados.ui.aviso

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.results.query.AvisoRepository
import br.com.drarovel.resultados.MyApplication
import br.com.drarovel.resultados.database.AppDatabase
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AvisoFragmentTest {
    private val app = ApplicationProvider.getApplicationContext<MyApplication>()
    private lateinit var database: AppDatabase

    @Before
    fun setUp() {
        AppDatabase.INSTANCE = null
        database = AppDatabase.getInstance(app)
        FirebaseFirestore.load(
            """{"avisos": [
              {"id_aviso": 1, "tipo": "info", "aviso": "Sorteio adiado", "ativo_app": true, "datetime_inicio": 200},
              {"id_aviso": 2, "tipo": "warning", "aviso": "Nova banca", "ativo_app": true, "datetime_inicio": 100}]}"""
        )
    }

    @After
    fun tearDown() {
        database.close()
        AppDatabase.INSTANCE = null
    }

    @Test
    fun workerMarksTheNoticesReadAndARefreshKeepsTheFlag() = runBlocking {
        val repository = AvisoRepository(app)
        repository.refreshAvisos()
        // The home badge shows this count.
        assertEquals(2, database.avisoDao().getAvisosCount())

        val worker = TestListenableWorkerBuilder<AvisoFragment.Worker>(app).build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(0, database.avisoDao().getAvisosCount())

        repository.refreshAvisos()
        assertEquals(0, database.avisoDao().getAvisosCount())
    }
}
