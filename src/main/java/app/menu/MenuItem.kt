package app.menu

import android.os.Bundle
import navigationdrawer.MyMenuItem

/** A drawer entry with its children (the estados or bancas under a result group). */
open class MenuItem(
    title: String,
    image: Int? = null,
    kind: MenuKind? = null,
    bundle: Bundle? = null
) : MyMenuItem(title, image, kind, bundle) {

    val kind: MenuKind? get() = type
    val bundle: Bundle? get() = extras

    val children: MutableList<MenuItem> = mutableListOf()

    fun addChild(item: MenuItem) {
        children.add(item)
    }
}

/** A separator line in the drawer. */
class MenuDivider : MenuItem("")
