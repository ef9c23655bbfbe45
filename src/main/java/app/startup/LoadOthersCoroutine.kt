package app.startup

import br.com.drarovel.resultados.MainActivity
import jg.i0_2
import app.database.dao.l_2

/**
 * Requests the "OUTROS" section through SafeRemoteCall, passing null as the third argument.
 */
suspend fun MainActivity.loadOthers() {
    l_2.J(
        i0_2.b,
        SafeRemoteCall(
            viewModel,
            "OUTROS",
            null
        )
    )
}
