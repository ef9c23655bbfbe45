package app.state

import android.app.Activity
import android.widget.ExpandableListView
import app.menu.MenuItem
import app.startup.StartupChecker
import br.com.drarovel.resultados.R
import navigationdrawer.MenuAdapter

/**
 * Callback on a state change; [kind] selects the target:
 * 5 = MainActivity, the drawer menu pages: they go to the drawer's adapter;
 * 6 = StartupChecker, the Firestore cache was cleared: the status goes back to 0.
 */
@Suppress("UNCHECKED_CAST")
class StateCallback(val target: Any, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            5 -> {
                val menu = (target as Activity).findViewById<ExpandableListView>(R.id.expandableMenu)
                (menu.expandableListAdapter as MenuAdapter).submit(value as List<MenuItem>? ?: emptyList())
            }
            6 -> (target as StartupChecker).status = 0
        }
    }
}
