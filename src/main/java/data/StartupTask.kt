package data

import app.startup.startupLauncher
import br.com.drarovel.resultados.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The startup block g1_2 kind 6 launches on the activity's scope: the app's startup ([startupLauncher]). */
class StartupTask(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startupLauncher(activity)
}
