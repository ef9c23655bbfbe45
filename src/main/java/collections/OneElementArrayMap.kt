/*
 * Holds one value at one index. array builds a fresh array on every read, and set always throws.
 */
package collections

/** kotlin-reflect's OneElementArrayMap. */
class OneElementArrayMap<T>(val value: T, val index: Int) : ArrayMap<T>() {
    override val size: Int get() = 1
    override val array: Array<Any?> get() = arrayOfNulls<Any?>(index + 1).also { it[index] = value }

    override fun set(index: Int, value: T) = throw IllegalStateException()
}
