/*
 * Suspends the caller until appStartupTask returns, keeping all startup work off the calling
 * thread.
 */
package app.startup

import br.com.drarovel.resultados.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs [appStartupTask] on the dispatcher [Dispatchers.IO].
 */
suspend fun startupLauncher(activity: MainActivity) {
    withContext(Dispatchers.IO) {
        appStartupTask(activity)
    }
}
