package app.startup

import wg.a_2
import wg.b_2

class LogTree @JvmOverloads constructor(var mode: Int = 1) : a_2() {

    // mode 1 forwards every call to all planted trees
    override fun a(t: Exception, vararg args: Any?) {
        when (mode) {
            1 -> b_2.c.forEach { it.a(t, *args) }
            else -> g(3, t, null, *args)
        }
    }

    override fun b(message: String?, vararg args: Any?) {
        when (mode) {
            1 -> b_2.c.forEach { it.b(message, *args) }
            else -> g(3, null, message, *args)
        }
    }

    override fun c(message: String?, vararg args: Any?) {
        when (mode) {
            1 -> b_2.c.forEach { it.c(message, *args) }
            else -> g(6, null, message, *args)
        }
    }

    override fun d(t: Throwable, message: String?, vararg args: Any?) {
        when (mode) {
            1 -> b_2.c.forEach { it.d(t, message, *args) }
            else -> g(6, t, message, *args)
        }
    }

    override fun f(message: String?, vararg args: Any?) {
        when (mode) {
            1 -> b_2.c.forEach { it.f(message, *args) }
            else -> g(4, null, message, *args)
        }
    }

    override fun h(message: String?, vararg args: Any?) {
        when (mode) {
            1 -> b_2.c.forEach { it.h(message, *args) }
            else -> g(5, null, message, *args)
        }
    }

    override fun i(t: Throwable, message: String?, vararg args: Any?) {
        when (mode) {
            1 -> b_2.c.forEach { it.i(t, message, *args) }
            else -> g(5, t, message, *args)
        }
    }

    fun plant(tree: LogTree) {
        // A tree planted into itself in mode 1 would forward to itself without end.
        require(tree !== this) { "Cannot plant Timber into itself." }

        // The array copy is rebuilt under the lock, so the forwarding loops can iterate it without
        // locking.
        synchronized(b_2.b) {
            b_2.b.add(tree)
            b_2.c = b_2.b.toTypedArray()
        }
    }

    fun setTag(value: String) {
        // The tag goes to every planted tree, not to this one.
        b_2.c.forEach { tree -> tree.a.set(value) }
    }

    // Readable names used through the logging facades (logging.Analytics and its siblings).
    fun debug(message: String?, vararg args: Any?) = b(message, *args)

    fun log(message: String?, vararg args: Any?) = b(message, *args)

    fun warn(message: String?, vararg args: Any?) = h(message, *args)

    fun error(message: String?, vararg args: Any?) = c(message, *args)

    fun error(t: Throwable?, message: String?, vararg args: Any?) =
        if (t == null) c(message, *args) else d(t, message, *args)

    fun tag(value: String) {
        if (mode == 1) setTag(value) else a.set(value)
    }
}
