package navigationdrawer

import android.os.Bundle

/** A drawer entry as the click handlers read it. */
open class MyMenuItem(val title: String, val image: Int?, val type: MenuType?, val extras: Bundle?)
