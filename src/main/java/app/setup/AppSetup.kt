package app.setup

import android.app.Application
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import br.com.drarovel.resultados.work.PeriodicDataWorker
import br.com.drarovel.resultados.work.RefreshDataWorker
import java.util.concurrent.TimeUnit
import timber.log.Timber

/** One-time process wiring, run by MyApplication.onCreate: the log tree and the background work. */
object AppSetup {

    @JvmStatic
    fun init(application: Application) {
        if (Timber.treeCount == 0) {
            Timber.plant(Timber.DebugTree())
        }
        Timber.d("%s iniciado", application.packageName)
        // The periodic worker once a day; the refresh once per start (KEEP while one is pending).
        val workManager = WorkManager.getInstance(application)
        workManager.enqueueUniquePeriodicWork(
            PeriodicDataWorker::class.java.name, ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<PeriodicDataWorker>(1, TimeUnit.DAYS).build()
        )
        workManager.enqueueUniqueWork(
            RefreshDataWorker::class.java.name, ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(RefreshDataWorker::class.java)
        )
    }
}
