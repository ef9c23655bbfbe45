/*
 * Shows the unread-notice count on a home badge. updateBadge fetches the count off the main thread
 * and then sets the badge text and visibility. BadgeUpdater wraps that call as a suspend block
 * over a CoroutineScope so that HomeFragment can launch it.
 */
package app.resultados.ui

import kotlinx.coroutines.CoroutineScope
import android.view.View
import android.widget.TextView
import br.com.drarovel.resultados.ui.home.HomeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Analytics

suspend fun HomeFragment.updateBadge(viewBadge: TextView) {
    try {
        // The count is read on the IO dispatcher, and the view is updated only after withContext
        // returns to the caller's context.
        val count = withContext(Dispatchers.IO) { loadAvisoCount() }
        Analytics.debug("$count avisos não lidos")
        // For example, a count of 3 shows "3" and makes the badge visible, while 0 clears the text
        // and hides it.
        if (count > 0) {
            viewBadge.text = count.toString()
            viewBadge.visibility = View.VISIBLE
        } else {
            viewBadge.text = ""
            viewBadge.visibility = View.GONE
        }
    } catch (e: Exception) {
        // Any failure hides the badge rather than leaving a stale count on screen.
        viewBadge.visibility = View.GONE
        Analytics.error(e, "Ocorreu um erro ao gerar badge notificações")
    }
}

/** The badge update as the coroutine block HomeFragment launches. */
class BadgeUpdater(private val viewBadge: TextView, private val fragment: HomeFragment, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.updateBadge(viewBadge)
}
