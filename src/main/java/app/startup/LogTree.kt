/*
 * A logging tree whose mode decides where each d, e, i and w call goes. Mode 1 hands the call to
 * every tree in b_2.treeArray. Any other mode formats it here through prepareLog at Android
 * priorities 3 (debug), 4 (info), 5 (warn) or 6 (error). plant appends to b_2.trees under that
 * list's lock and replaces the treeArray snapshot, which the forwarding loops read without
 * locking. The readable wrappers and tag reach these same paths.
 */
package app.startup

import wg.a_2
import wg.b_2

class LogTree @JvmOverloads constructor(var mode: Int = 1) : a_2() {

    // mode 1 forwards every call to all planted trees
    override fun d(t: Exception, vararg args: Any?) {
        when (mode) {
            1 -> b_2.treeArray.forEach { it.d(t, *args) }
            else -> prepareLog(3, t, null, *args)
        }
    }

    override fun d(message: String?, vararg args: Any?) {
        when (mode) {
            1 -> b_2.treeArray.forEach { it.d(message, *args) }
            else -> prepareLog(3, null, message, *args)
        }
    }

    override fun e(message: String?, vararg args: Any?) {
        when (mode) {
            1 -> b_2.treeArray.forEach { it.e(message, *args) }
            else -> prepareLog(6, null, message, *args)
        }
    }

    override fun e(t: Throwable, message: String?, vararg args: Any?) {
        when (mode) {
            1 -> b_2.treeArray.forEach { it.e(t, message, *args) }
            else -> prepareLog(6, t, message, *args)
        }
    }

    override fun i(message: String?, vararg args: Any?) {
        when (mode) {
            1 -> b_2.treeArray.forEach { it.i(message, *args) }
            else -> prepareLog(4, null, message, *args)
        }
    }

    override fun w(message: String?, vararg args: Any?) {
        when (mode) {
            1 -> b_2.treeArray.forEach { it.w(message, *args) }
            else -> prepareLog(5, null, message, *args)
        }
    }

    override fun w(t: Throwable, message: String?, vararg args: Any?) {
        when (mode) {
            1 -> b_2.treeArray.forEach { it.w(t, message, *args) }
            else -> prepareLog(5, t, message, *args)
        }
    }

    fun plant(tree: LogTree) {
        // Planting itself is refused with IllegalArgumentException, since a mode 1 tree in
        // treeArray would forward each call back to itself without end.
        require(tree !== this) { "Cannot plant Timber into itself." }

        synchronized(b_2.trees) {
            b_2.trees.add(tree)
            // The array is replaced whole, so a forwarding loop already running over the old array
            // is not affected by this add.
            b_2.treeArray = b_2.trees.toTypedArray()
        }
    }

    fun setTag(value: String) {
        // Sets the tag on every planted tree but not on this tree itself.
        b_2.treeArray.forEach { tree -> tree.explicitTag.set(value) }
    }

    // Readable names used through the logging facades (logging.Analytics and its siblings).
    fun debug(message: String?, vararg args: Any?) = d(message, *args)

    fun log(message: String?, vararg args: Any?) = d(message, *args)

    fun warn(message: String?, vararg args: Any?) = w(message, *args)

    fun error(message: String?, vararg args: Any?) = e(message, *args)

    /**
     * A null throwable falls back to the message-only error path.
     */
    fun error(t: Throwable?, message: String?, vararg args: Any?) =
        if (t == null) e(message, *args) else e(t, message, *args)

    fun tag(value: String) {
        // In mode 1 the tag goes to the planted trees that do the logging; otherwise this tree
        // keeps it.
        if (mode == 1) setTag(value) else explicitTag.set(value)
    }
}
