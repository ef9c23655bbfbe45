package app.startup

import br.com.drarovel.resultados.MainActivity
import jg.i0_2
import kotlinx.coroutines.withContext

/**
 * Runs [appStartupTask] on the dispatcher [i0_2.b].
 */
suspend fun startupLauncher(activity: MainActivity) {
    // Suspends the caller until the whole startup task finishes on that dispatcher.
    withContext(i0_2.b) {
        appStartupTask(activity)
    }
}
