package app.startup

import br.com.drarovel.resultados.MainActivity
import jg.i0_2
import kotlinx.coroutines.withContext

/**
 * Requests the "OUTROS" section through safeRemoteCall.
 */
suspend fun MainActivity.loadOthers() {
    withContext(i0_2.b) {
        safeRemoteCall(
            viewModel,
            "OUTROS"
        )
    }
}
