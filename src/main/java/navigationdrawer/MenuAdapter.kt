package navigationdrawer

import android.widget.BaseExpandableListAdapter

/** The drawer's adapter as ChildClickHandler reads it: group type 1 is a group with children. */
abstract class MenuAdapter : BaseExpandableListAdapter()
