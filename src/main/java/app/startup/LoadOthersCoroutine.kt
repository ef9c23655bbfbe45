/*
 * Suspends while the remote call runs on the IO dispatcher, so callers on the main thread are not
 * blocked.
 */
package app.startup

import br.com.drarovel.resultados.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Requests the "OUTROS" section through safeRemoteCall.
 */
suspend fun MainActivity.loadOthers() {
    withContext(Dispatchers.IO) {
        safeRemoteCall(
            viewModel,
            "OUTROS"
        )
    }
}
