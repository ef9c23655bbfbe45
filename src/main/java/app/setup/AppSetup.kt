package app.setup

import android.app.Application
import timber.log.Timber

/** One-time process wiring, run by MyApplication.onCreate: the log tree. */
object AppSetup {

    @JvmStatic
    fun init(application: Application) {
        if (Timber.treeCount == 0) {
            Timber.plant(Timber.DebugTree())
        }
        Timber.d("%s iniciado", application.packageName)
    }
}
