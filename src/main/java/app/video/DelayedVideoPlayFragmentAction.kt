/*
 * Waits five seconds and then navigates up from a VideoPlayFragment. The function does the work,
 * and the class wraps it as a suspend lambda over a CoroutineScope so it can be launched as a
 * coroutine block.
 */
package app.video

import binding.BindingAdapters
import br.com.drarovel.resultados.ui.video.VideoPlayFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

internal suspend fun delayedVideoPlayFragmentAction(functionWebView: br.com.drarovel.resultados.ui.video.VideoPlayFragment) {
    // delay suspends instead of blocking the thread, so cancelling the coroutine during the wait
    // means navigateUp is never called.
    delay(TimeUnit.SECONDS.toMillis(5))
    BindingAdapters.findNavController(functionWebView).navigateUp()
}

/** The delayed navigateUp as the coroutine block VideoWebViewClient launches. */
class DelayedVideoPlayFragmentAction(private val fragment: VideoPlayFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedVideoPlayFragmentAction(fragment)
}
