package navigationdrawer

import android.widget.BaseExpandableListAdapter
import app.menu.MenuItem

/** The drawer's adapter as ChildClickHandler reads it: group type 1 is a group with children. */
abstract class MenuAdapter : BaseExpandableListAdapter() {

    /** Shows these entries (the drawer menu pages). */
    abstract fun submit(pages: List<MenuItem>)
}
