package br.com.drarovel.resultados.work

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WorkersTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun appStartSchedulesTheWork() {
        // MyApplication.onCreate (AppSetup.init) has run before the test.
        val workManager = WorkManager.getInstance(context)
        val periodic = workManager.getWorkInfosForUniqueWork(PeriodicDataWorker::class.java.name).get().single()
        assertFalse(periodic.state.isFinished)
        assertEquals(1, workManager.getWorkInfosForUniqueWork(RefreshDataWorker::class.java.name).get().size)
    }

    @Test
    fun periodicDataWorkerSucceeds() {
        val worker = TestListenableWorkerBuilder<PeriodicDataWorker>(context).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
    }

    @Test
    fun refreshDataWorkerSucceeds() {
        val worker = TestListenableWorkerBuilder<RefreshDataWorker>(context).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
    }
}
