/*
 * Waits five seconds and then navigates up from a WebviewFragment. The class wraps the function as
 * a suspend lambda over a CoroutineScope so it can be launched as a coroutine block.
 */
package webview

import binding.BindingAdapters
import br.com.drarovel.resultados.ui.webview.WebviewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

internal suspend fun delayedWebviewCoroutine(functionWebView: WebviewFragment) {
    // Cancelling the coroutine during this wait skips the navigateUp.
    delay(TimeUnit.SECONDS.toMillis(5))
    BindingAdapters.findNavController(functionWebView).navigateUp()
}

/** The delayed navigateUp as the coroutine block VideoWebViewClient launches. */
class DelayedWebviewCoroutine(private val fragment: WebviewFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedWebviewCoroutine(fragment)
}
